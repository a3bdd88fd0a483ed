/*
 * Builds an ACTION_SEND intent carrying the favourite's text and starts it from the adapter's
 * context; the subclasses differ only in the package they pass to the protected constructor. When
 * no installed activity can take the intent, startActivity throws ActivityNotFoundException and
 * the user gets a toast instead.
 */
package app.message;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Sends the favourite's text as text/plain, to any app or, for the subclasses, to one package.
 */
public class FavoriteShareListener implements View.OnClickListener {
	public final FavoriteAdapter adapter;
	public final int position;
	public final String targetPackage;

	public FavoriteShareListener(FavoriteAdapter favoriteAdapter, int position) {
		this(favoriteAdapter, position, null);
	}

	protected FavoriteShareListener(FavoriteAdapter favoriteAdapter, int position, String targetPackage) {
		this.adapter = favoriteAdapter;
		this.position = position;
		this.targetPackage = targetPackage;
	}

	@Override
	public void onClick(View view) {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_TEXT, adapter.items.get(position).text);
		// A null package, which the public constructor passes, leaves the intent open to every app
		// that handles text/plain sends.
		shareIntent.setPackage(targetPackage);
		// The adapter's context is the application's, not an Activity.
		shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			adapter.context.startActivity(shareIntent);
		} catch (ActivityNotFoundException ex) {
			Toast.makeText(adapter.context, "There are no  install.", Toast.LENGTH_SHORT).show();
		}
	}
}
