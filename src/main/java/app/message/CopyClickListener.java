/*
 * Copies one row's message text to the clipboard, possibly routing the tap through the adapter's
 * interstitial object first. onClick stores a random draw in adapter.adCounter. It then calls
 * interstitialAd.a.d(), copies at once, or rebuilds the interstitial, and finally registers a c_2
 * callback that can copy later. The draw, adDismissed and the interstitial instance live on the
 * shared MessageAdapter, so every listener it creates reads and overwrites the same values.
 */
package app.message;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import c.c.b.a.a.c_2;
import c.c.b.a.a.e;
import c.c.b.a.a.j;
import c.c.b.a.a.k;
import c.f.a.a.a_2;

import com.midator.massegatynice.MainActivity;

public class CopyClickListener implements View.OnClickListener{
	public final MessageAdapter adapter;
	public final int position;

	public CopyClickListener(MessageAdapter messageAdapter, int position) {
		this.adapter = messageAdapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// random draw deciding whether the interstitial is shown for this click
		adapter.adCounter = (int) (Math.random() * ((adapter.maxAdCount - adapter.minAdCount) + 1) + adapter.minAdCount);
		if (!adapter.interstitialAd.b()) {
			if (adapter.interstitialAd.a()) {
				// Draws run from 0 to 100, so adPercent 30 sends 31 of the 101 possible values to
				// a.d(), while adPercent 0 never does.
				if (MainActivity.adPercent != 0 && adapter.adCounter <= MainActivity.adPercent) {
					adapter.interstitialAd.a.d();
				}else {
					ClipboardManager clipBoard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
					clipBoard.setText(adapter.messages.get(position).text);
					a_2.a(adapter.context, "تم النسخ إلى الحافظة", 1, 0).show();
				}
			} else {
				// The replacement instance is shared by every listener of the adapter, and this
				// tap copies nothing.
				adapter.interstitialAd = new j(adapter.context);
				adapter.interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
				e adRequest = new e.a_2().a();
				adapter.interstitialAd.a.a(adRequest.a);
			}
		}
		// Registered after the branch above so it lands on whichever instance is current at this
		// point; a new callback is built on every tap.
		adapter.interstitialAd.a(new c_2() {
			@Override
			public void J() {
				adapter.adDismissed = false;
				ClipboardManager clipBoard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
				clipBoard.setText(adapter.messages.get(position).text);
				a_2.a(adapter.context, "تم النسخ إلى الحافظة", 1, 0).show();
			}

			@Override
			public void M() {
				if (!adapter.adDismissed) {
					if (MainActivity.adPercent != 0 && adapter.adCounter <= MainActivity.adPercent) {
						adapter.interstitialAd.a.d();
					} else {
						ClipboardManager clipBoard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
						clipBoard.setText(adapter.messages.get(position).text);
						a_2.a(adapter.context, "تم النسخ إلى الحافظة", 1, 0).show();
					}
				}
			}

			@Override
			public void a(k error) {
			}

			@Override
			public void N() {
				adapter.adDismissed = true;
			}
		});
	}
}
