/*
 * Runnable that, when run, starts builder.target from builder.activity, adding builder.extras when
 * set, then finishes that activity so Back skips the splash.
 */
package lib.splash.screen.ui;

import android.content.Intent;

public class SplashLauncher implements Runnable {

    public final SplashBuilder builder;

    public SplashLauncher(SplashBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void run() {
        Intent intent = new Intent(builder.activity, builder.target);
        if (builder.extras != null)
            intent.putExtras(builder.extras);
        builder.activity.startActivity(intent);
        builder.activity.finish();
    }
}
