package lib.splash.screen.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the views and settings used to turn an Activity into a splash screen.
 */
public class SplashBuilder {

    /**
     * Activity to build into Splash screen.
     */
    public Activity activity;

    /**
     * Inflater for View creation and display.
     */
    public LayoutInflater inflater;

    /**
     * View that's displayed.
     */
    public View view;

    /**
     * Overall wrapper layout.
     */
    public RelativeLayout wrapper;

    /**
     * TextView above the logo.
     */
    public TextView beforeLogoTv;

    /**
     * TextView beneath the logo.
     */
    public TextView afterLogoTv;

    /**
     * TextView fixed near the top of the screen.
     */
    public TextView headerTv;

    /**
     * TextView fixed near the bottom of the screen.
     */
    public TextView footerTv;

    /**
     * Resource ID for logo.
     */
    public int logoRes;

    /**
     * The logo view.
     */
    public ImageView logo;

    /**
     * Extra information dropped into Intent.
     */
    public Bundle extras = null;

    /**
     * Target to launch Activity to.
     */
    public Class<?> target = null;

    /**
     * Integer represents the solid background color for the loading screen.
     */
    public int backgroundColor = 0;

    /**
     * The delay before the target Activity is launched.
     */
    public int delay = 2000;

    /**
     * Inflates the splash layout for the given activity.
     *
     * @param activity to build into splash screen
     */
    public SplashBuilder(final Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        // Inflated with no parent, so the view is not attached until the activity calls
        // setContentView.
        this.view = inflater.inflate(SplashLayouts.splash, null);
        // Stays null if the inflated layout has no view with this id. In that case callers such as
        // Splash fail on setBackgroundColor.
        this.wrapper = view.findViewById(SplashIds.splash_wrapper_rl);
    }
}
