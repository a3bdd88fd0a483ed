/*
 * Toggles one message in the FAVORITE table when its heart button is tapped. onClick looks for the
 * row in adapter.favorites by text and type, then either deletes it through dbHelper or inserts it
 * with a compiled statement. It then reloads adapter.favorites, swaps the icon on the tapped
 * holder, and asks the adapter to rebind.
 */
package app.message;

import android.database.sqlite.SQLiteStatement;
import android.view.View;

import com.midator.massegatynice.R;

public class FavoriteToggleListener implements View.OnClickListener 
{
	public final int position;
	public final MessageAdapter adapter;
	public final MessageAdapter.MessageViewHolder holder;

	public FavoriteToggleListener(MessageAdapter messageAdapter, int position, MessageAdapter.MessageViewHolder holder) {
		this.adapter = messageAdapter;
		this.position = position;
		this.holder = holder;
	}

	@Override
	public void onClick(View view)
	{
		boolean isFavorite = false;
		MessageItem currentMessage = adapter.messages.get(position);

		// check whether the message is already a favorite
		for (int i = 0; i < adapter.favorites.size(); i++) {
			MessageItem currentFavorite = adapter.favorites.get(i);
			// Both text and type must match; the same text under another type counts as a
			// different favorite.
			if (currentMessage.text.equals(currentFavorite.text) && currentMessage.type.equals(currentFavorite.type)) {
				isFavorite = true;
				break;
			}
		}

		//إضافة أو إزالة
		adapter.dbHelper.open();
		if (isFavorite) {
			adapter.dbHelper.deleteFavorite(adapter.messages.get(position).text, adapter.messages.get(position).type);
			adapter.dbHelper.database.close();
			// Reloading keeps adapter.favorites in step with the table, which onBindViewHolder and
			// the next toggle both read.
			adapter.favorites = adapter.loadFavorites();
			holder.favoriteButton.setImageResource(R.drawable.ic_favorite_border_black_24dp);
		} else {
			String favText = adapter.messages.get(position).text;
			String favType = adapter.messages.get(position).type;
			// Placeholders filled by bindString stop quotes in the message text from breaking the
			// SQL.
			String insertQuery = "insert into FAVORITE(MESSAGE_TEXT ," + "MESSAGE_TYPE" +  ") values(? ,?)";
			SQLiteStatement insertStatement = adapter.dbHelper.database.compileStatement(insertQuery);
			insertStatement.bindString(1, favText);
			insertStatement.bindString(2, favType);
			insertStatement.executeInsert();
			insertStatement.close();
			adapter.dbHelper.database.close();
			adapter.favorites = adapter.loadFavorites();
			holder.favoriteButton.setImageResource(R.drawable.ic_favorite_red_24dp);
		}

		//تحديث القائمة
		adapter.notifyDataSetChanged();
	}
}
