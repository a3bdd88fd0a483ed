/*
 * Wraps FavoriteDbHelper for the file named favorite at version 1 and exposes the open database as
 * a public field.
 */
package app.message.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.message.core.db.FavoriteDbHelper;

/**
 * Gives the adapters the favourites database that FavoritesFragments names. Callers close
 * database themselves; open() opens it again.
 */
public class DatabaseHelper {
	public SQLiteDatabase database;
	public final FavoriteDbHelper favoriteDbHelper;

	public DatabaseHelper(Context context) {
		favoriteDbHelper = new FavoriteDbHelper(context, "favorite", null, 1);
	}

	public void open() {
		// database stays null until this runs, so deleteFavorite and any direct statement need
		// open() first.
		database = favoriteDbHelper.getWritableDatabase();
	}

	public void deleteFavorite(String text, String type) {
		database.delete("FAVORITE", "MESSAGE_TEXT = ? and MESSAGE_TYPE = ?", new String[]{text, type});
	}
}
