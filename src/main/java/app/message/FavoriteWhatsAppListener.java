package app.message;

/**
 * Sends the favourite's text to com.whatsapp only.
 */
public class FavoriteWhatsAppListener extends FavoriteShareListener {

	public FavoriteWhatsAppListener(FavoriteAdapter favoriteAdapter, int pos) {
		super(favoriteAdapter, pos, "com.whatsapp");
	}
}
