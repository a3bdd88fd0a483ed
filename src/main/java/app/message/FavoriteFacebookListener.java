/*
 * Fixes the target package to com.facebook.orca; the sending and the missing-app toast come from
 * FavoriteShareListener.onClick.
 */
package app.message;

/**
 * Sends the favourite's text to com.facebook.orca only.
 */
public class FavoriteFacebookListener extends FavoriteShareListener {

	public FavoriteFacebookListener(FavoriteAdapter favoriteAdapter, int position) {
		super(favoriteAdapter, position, "com.facebook.orca");
	}
}
