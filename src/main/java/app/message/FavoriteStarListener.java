/*
 * Toggles whether the tapped favourite is stored. It reads the state from adapter.loadFavorites()
 * on each click rather than from the icon, then deletes or inserts through the adapter's
 * DatabaseHelper and swaps the holder's heart icon.
 */
package app.message;

import android.database.sqlite.SQLiteStatement;
import android.view.View;

import com.midator.massegatynice.R;

/**
 * Removes the favourite from the FAVORITE table, or stores it again when it was removed. The row
 * stays in the list until the tab is opened again.
 */
public class FavoriteStarListener implements View.OnClickListener {
	public final FavoriteAdapter adapter;
	public final int position;
	public final FavoriteAdapter.FavoriteViewHolder holder;

	public FavoriteStarListener(FavoriteAdapter favoriteAdapter, int position, FavoriteAdapter.FavoriteViewHolder holder) {
		this.adapter = favoriteAdapter;
		this.position = position;
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		boolean isFavorite = false;
		MessageItem currentMessage = adapter.items.get(position);
		for (MessageItem stored : adapter.loadFavorites()) {
			// Both text and type must match, so a stored row with the same text under another type
			// leaves isFavorite false, and this click then inserts a second row.
			if (currentMessage.text.equals(stored.text) && currentMessage.type.equals(stored.type)) {
				isFavorite = true;
				break;
			}
		}

		// open() sets dbHelper.database, which both branches use; the database is closed again
		// after either branch.
		adapter.dbHelper.open();
		if (isFavorite) {
			adapter.dbHelper.deleteFavorite(currentMessage.text, currentMessage.type);
			holder.favoriteButton.setImageResource(R.drawable.ic_favorite_border_black_24dp);
		} else {
			SQLiteStatement insertStatement = adapter.dbHelper.database.compileStatement("insert into FAVORITE(MESSAGE_TEXT ,MESSAGE_TYPE) values(? ,?)");
			insertStatement.bindString(1, currentMessage.text);
			insertStatement.bindString(2, currentMessage.type);
			insertStatement.executeInsert();
			insertStatement.close();
			holder.favoriteButton.setImageResource(R.drawable.ic_favorite_red_24dp);
		}
		adapter.dbHelper.database.close();
	}
}
