/*
 * Fragment whose only work is inflating activity_home_fragment unattached, so the fragment
 * framework places it in viewGroup.
 */
package com.midator.massegatynice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.activity_home_fragment, viewGroup, false);
    }

}
