package app.message;

/**
 * Sends the favourite's text to com.facebook.orca only.
 */
public class FavoriteFacebookListener extends FavoriteShareListener {

	public FavoriteFacebookListener(FavoriteAdapter favoriteAdapter, int pos) {
		super(favoriteAdapter, pos, "com.facebook.orca");
	}
}
