package app.message;

/**
 * Sends the favourite's text to com.instagram.android only.
 */
public class FavoriteInstagramListener extends FavoriteShareListener {

	public FavoriteInstagramListener(FavoriteAdapter favoriteAdapter, int pos) {
		super(favoriteAdapter, pos, "com.instagram.android");
	}
}
