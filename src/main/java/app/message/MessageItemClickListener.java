/*
 * Does the same as FavoriteItemClickListener, but for MessageAdapter rows: every tap loads a fresh
 * R.anim.item_fall_down animation from the adapter's context and starts it on the tapped view.
 */
package app.message;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.midator.massegatynice.R;

/**
 * Plays the row's entrance animation on the tapped row again.
 */
public class MessageItemClickListener implements View.OnClickListener {
	public final MessageAdapter adapter;

	public MessageItemClickListener(MessageAdapter messageAdapter) {
		this.adapter = messageAdapter;
	}

	@Override
	public void onClick(View view) {
		view.startAnimation(AnimationUtils.loadAnimation(adapter.context, R.anim.item_fall_down));
	}
}
