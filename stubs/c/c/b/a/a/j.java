// Stand-in for the ad SDK's interstitial ad: no network and nothing shown. A load completes on
// the next turn of the main looper and reports loaded; showing a loaded ad reports it opened and
// then closed, so the action behind the gate runs. A load fails, as offline, only while a test
// sets failLoads.
package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class j {
    /** The SDK's inner ad, which loads and shows; here the interstitial itself. */
    public final j a = this;

    /** Set by a test to make every load fail; the app never sets it. */
    public static boolean failLoads;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private c_2 listener;
    private boolean loading;
    private boolean loaded;

    public j(Context context) {
    }

    /** Sets the ad unit. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void a(e request) {
        loading = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = !failLoads;
                if (listener != null && failLoads) {
                    listener.a(new k());
                } else if (listener != null) {
                    listener.M();
                }
            }
        });
    }

    /** Whether an ad is loaded and not shown yet. */
    public boolean a() {
        return loaded;
    }

    /** Whether a load is under way. */
    public boolean b() {
        return loading;
    }

    /** Shows the loaded ad. */
    public void d() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.N();
                    listener.J();
                }
            }
        });
    }
}
