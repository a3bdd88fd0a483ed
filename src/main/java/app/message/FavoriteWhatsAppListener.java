/*
 * Fixes the target package to com.whatsapp; FavoriteShareListener.onClick does the sending and
 * shows the missing-app toast.
 */
package app.message;

/**
 * Sends the favourite's text to com.whatsapp only.
 */
public class FavoriteWhatsAppListener extends FavoriteShareListener {

	public FavoriteWhatsAppListener(FavoriteAdapter favoriteAdapter, int position) {
		super(favoriteAdapter, position, "com.whatsapp");
	}
}
