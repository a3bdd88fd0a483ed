/*
 * Creates the FAVORITE table the first time the database file is opened, with two text columns and
 * no key or uniqueness constraint, so one message and type may be stored more than once.
 */
package app.message.core.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the favourites database and creates its FAVORITE table.
 */
public class FavoriteDbHelper extends SQLiteOpenHelper {

	public FavoriteDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table FAVORITE(MESSAGE_TEXT text, MESSAGE_TYPE text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
