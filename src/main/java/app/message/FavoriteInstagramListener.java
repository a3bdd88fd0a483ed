/*
 * Fixes the target package to com.instagram.android; FavoriteShareListener.onClick does the
 * sending and shows the missing-app toast.
 */
package app.message;

/**
 * Sends the favourite's text to com.instagram.android only.
 */
public class FavoriteInstagramListener extends FavoriteShareListener {

	public FavoriteInstagramListener(FavoriteAdapter favoriteAdapter, int position) {
		super(favoriteAdapter, position, "com.instagram.android");
	}
}
