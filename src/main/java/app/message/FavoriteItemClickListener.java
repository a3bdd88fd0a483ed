/*
 * Each tap loads a new instance of R.anim.item_fall_down and starts it on the tapped view, which
 * replaces any animation still running there, so no row position is needed.
 */
package app.message;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.midator.massegatynice.R;

/**
 * Plays the row's entrance animation on the tapped favourite again.
 */
public class FavoriteItemClickListener implements View.OnClickListener {
	public final FavoriteAdapter adapter;

	public FavoriteItemClickListener(FavoriteAdapter favoriteAdapter) {
		this.adapter = favoriteAdapter;
	}

	@Override
	public void onClick(View view) {
		view.startAnimation(AnimationUtils.loadAnimation(adapter.context, R.anim.item_fall_down));
	}
}
