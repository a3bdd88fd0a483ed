/*
 * Launch screen: it fills a SplashBuilder's inflated layout with a fullscreen window, background
 * color, logo and blue texts, then shows that layout. A Handler posts a SplashLauncher that, after
 * the builder's delay, opens MainActivity and finishes this activity.
 */
package com.midator.massegatynice;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import lib.splash.screen.ui.SplashBuilder;
import lib.splash.screen.ui.SplashIds;
import lib.splash.screen.ui.SplashLauncher;

public class Splash extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SplashBuilder splash = new SplashBuilder(this);
        splash.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        splash.target = MainActivity.class;
        // Milliseconds; postDelayed below waits this long before launching.
        splash.delay = 2000;
        splash.backgroundColor = Color.parseColor("#8ac6d1");
        splash.wrapper.setBackgroundColor(splash.backgroundColor);
        // Views are found through splash.view, not the activity, because setContentView runs only
        // at the end.
        splash.headerTv = splash.view.findViewById(SplashIds.header_tv);
        splash.headerTv.setText("");
        splash.footerTv = splash.view.findViewById(SplashIds.footer_tv);
        splash.footerTv.setText("سيتم التحديث بشكل دوري");
        splash.beforeLogoTv = splash.view.findViewById(SplashIds.before_logo_tv);
        splash.beforeLogoTv.setText("");
        splash.afterLogoTv = splash.view.findViewById(SplashIds.after_logo_tv);
        splash.afterLogoTv.setText("مرحبا بكم");
        splash.logoRes = R.drawable.ss;
        splash.logo = splash.view.findViewById(SplashIds.logo);
        splash.logo.setImageResource(splash.logoRes);
        splash.headerTv.setTextColor(Color.BLUE);
        splash.footerTv.setTextColor(Color.BLUE);
        splash.beforeLogoTv.setTextColor(Color.BLUE);
        splash.afterLogoTv.setTextColor(Color.BLUE);

        // Launch the target activity once the delay has passed
        if (splash.target != null) {
            // The no-argument Handler uses this thread's looper, so the launch runs on the main
            // thread; with target null no launch is scheduled and the splash stays up.
            new Handler().postDelayed(new SplashLauncher(splash), splash.delay);
        }
        setContentView(splash.view);

    }

}
