/*
 * Starts a prepared share intent for one row, using the same interstitial decision as the other
 * share listeners. onClick draws into adapter.adCounter, then calls interstitialAd.a.d(), starts
 * the intent, or rebuilds and re-requests the interstitial. A c_2 callback registered afterwards
 * can start the intent again from J(), M() or a(k). MessageAdapter builds the intent with a fixed
 * target package, so a missing app raises ActivityNotFoundException.
 */
package app.message;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import c.c.b.a.a.c_2;
import c.c.b.a.a.e;
import c.c.b.a.a.j;
import c.c.b.a.a.k;

import com.midator.massegatynice.MainActivity;

public class FacebookShareListener implements View.OnClickListener {
	public final MessageAdapter adapter;
	public final Intent shareIntent;

	public FacebookShareListener(MessageAdapter messageAdapter, Intent shareIntent) {
		this.adapter = messageAdapter;
		this.shareIntent = shareIntent;
	}

	@Override
	public void onClick(View view) {
		// random draw deciding whether the interstitial is shown for this click
		adapter.adCounter = (int) (Math.random() * ((adapter.maxAdCount - adapter.minAdCount) + 1) + adapter.minAdCount);
		// If b() is true, this tap starts nothing here and only reaches the callback registration
		// below.
		if (!adapter.interstitialAd.b()) {
			if (adapter.interstitialAd.a()) {
				if (MainActivity.adPercent != 0 && adapter.adCounter <= MainActivity.adPercent) {
					adapter.interstitialAd.a.d();
				} else {
					try {
						adapter.context.startActivity(shareIntent);
					} catch (ActivityNotFoundException ex) {
						// A short toast takes the place of the exception startActivity throws when
						// no activity matches the intent.
						Toast.makeText(adapter.context, "There are no  install.", Toast.LENGTH_SHORT).show();
					}
				}
			} else {
				adapter.interstitialAd = new j(adapter.context);
				adapter.interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
				e adRequest = new e.a_2().a();
				adapter.interstitialAd.a.a(adRequest.a);
			}


		}
		adapter.interstitialAd.a(new c_2() {
			@Override
			public void J() {
				adapter.adDismissed = false;
				try {
					adapter.context.startActivity(shareIntent);
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(adapter.context, "There are no  install.", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void M() {
				// adDismissed is cleared by J() and set by N(), so this branch runs unless an N()
				// call has set the flag since the last reset.
				if (!adapter.adDismissed) {
					if (MainActivity.adPercent != 0 && adapter.adCounter <= MainActivity.adPercent) {
						adapter.interstitialAd.a.d();
					} else {
						try {
							adapter.context.startActivity(shareIntent);
						} catch (ActivityNotFoundException ex) {
							Toast.makeText(adapter.context, "There are no  install.", Toast.LENGTH_SHORT).show();
						}
					}
				}
			}

			@Override
			public void a(k error) {
				try {
					adapter.context.startActivity(shareIntent);
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(adapter.context, "There are no  install.", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void N() {
				adapter.adDismissed = true;
			}
		});
	}
}
