/*
 * Fragment that shows favorite entries in a vertical list: each time its view is created it
 * inflates its layout, builds a FavoriteDbHelper, and wires the favoriteRecycler list to a new
 * FavoriteAdapter with a linear layout manager.
 */
package com.midator.massegatynice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.message.FavoriteAdapter;
import app.message.core.db.FavoriteDbHelper;

public class FavoritesFragments extends Fragment {

    public RecyclerView recyclerView;
    public FavoriteAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        // Passing false leaves attaching to the fragment framework, which adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.activity_favorites_fragments, viewGroup, false);

        new FavoriteDbHelper(getActivity().getApplicationContext(), "favorite", null, 1);
        recyclerView =  view.findViewById(R.id.favoriteRecycler);
        // A RecyclerView lays out no rows until a layout manager is set.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        adapter = new FavoriteAdapter(getActivity().getApplicationContext());
        recyclerView.setAdapter(adapter);

        return view;
    }
}
