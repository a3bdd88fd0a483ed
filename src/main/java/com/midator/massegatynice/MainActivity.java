/*
 * Hosts one fragment at a time in R.id.container, swapping in a new HomeFragment or
 * FavoritesFragments for the tab buttons, and starts MessageActivity for a tapped category entry.
 */
package com.midator.massegatynice;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * The main screen: the home tab of categories or the favourites tab, switched by the two buttons
 * below them.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The share of clicks, 0 to 100, that see an interstitial before their action; 0 shows none.
     */
    public static int adPercent = 30;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After recreation the fragment manager restores the shown tab itself; replacing it here
        // would send the user back to home.
        if (savedInstanceState == null) {
            showHome(null);
        }
    }

    public void showHome(View view) {
        show(new HomeFragment());
    }

    public void showFavorites(View view) {
        show(new FavoritesFragments());
    }

    public void show(Fragment fragment) {
        // No back stack entry is added, and the swap happens later on the main looper, not during
        // this call.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * A category entry of the home tab: its tag is its index in R.array.names.
     */
    public void openMessages(View entry) {
        // The tag must be a String of digits; otherwise the cast or parseInt throws.
        int position = Integer.parseInt((String) entry.getTag());
        TypedArray categories = getResources().obtainTypedArray(R.array.categories);
        Intent intent = new Intent(this, MessageActivity.class);
        intent.putExtra("type", categories.getResourceId(position, 0));
        intent.putExtra("position", position);
        categories.recycle();
        startActivity(intent);
    }
}
