/*
 * Favourite lookups and deletes match an item on its text and type together.
 */
package app.message;

/**
 * One message: its text and the name of the category it belongs to.
 */
public class MessageItem {
	public String text;
	public String type;

	public MessageItem(String text, String type) {
		this.text = text;
		this.type = type;
	}
}
