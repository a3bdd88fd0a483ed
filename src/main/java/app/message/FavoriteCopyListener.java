/*
 * On a tap, puts the text of the favourite at the stored position on the clipboard and confirms
 * with the copied toast; the text is read at click time, so position must still index
 * adapter.items then.
 */
package app.message;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import c.f.a.a.a_2;

/**
 * Copies the favourite's text to the clipboard.
 */
public class FavoriteCopyListener implements View.OnClickListener {
	public final FavoriteAdapter adapter;
	public final int position;

	public FavoriteCopyListener(FavoriteAdapter favoriteAdapter, int position) {
		this.adapter = favoriteAdapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		ClipboardManager clipBoard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
		clipBoard.setText(adapter.items.get(position).text);
		a_2.a(adapter.context, "تم النسخ إلى الحافظة", 1, 0).show();
	}
}
