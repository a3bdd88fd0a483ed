/*
 * Screen that lists messages for one name: it loads a banner ad, reads a string-array resource id
 * and a name index from its Intent, and turns every string in that array into a MessageItem tagged
 * with the chosen name. The MessageAdapter over those items is wrapped by a c.b.a.d_2 adapter set
 * up through its builder, and the list shows that wrapper.
 */
package com.midator.massegatynice;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.a.f;
import app.message.MessageItem;
import app.message.MessageAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MessageActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList<MessageItem> items = new ArrayList<>();
    public int type, position;
    public AdView adView;
    public MessageAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_message);

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // type goes straight to getStringArray as a resource id, so callers must put a
        // string-array id under "type"; with the extra missing it is 0 and the lookup throws
        // Resources.NotFoundException.
        type = getIntent().getIntExtra("type", 0);
        // Index into R.array.names; a value outside that array makes the lookups below throw
        // ArrayIndexOutOfBoundsException.
        position = getIntent().getIntExtra("position", 0);

        recyclerView = findViewById(R.id.messageRecycler);
        ArrayList<String> texts = new ArrayList<>();

        for(int i=0; i<getResources().getStringArray(type).length; i++) {
            texts.add(getResources().getStringArray(type)[i]);
        }

        for(int i=0; i<texts.size(); i++) {
            // Every item carries the same name: an array of 12 strings yields 12 items, all with
            // names[position].
            items.add(new MessageItem(texts.get(i), getResources().getStringArray(R.array.names)[position]));
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = new MessageAdapter(getApplicationContext(), items);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
       getSupportActionBar().setTitle(getResources().getStringArray(R.array.names)[position]);

        // Native ad adapter wrapping the message list
        c.b.a.d_2.b_2 builder = new c.b.a.d_2.b_2(null);
        builder.a = "ca-app-pub-0000000000000000/0000000000";
        builder.b = adapter;
        // ad layout size: small = 0, medium = 1, otherwise 2
        if ("medium".toLowerCase().equals("small")) {
            builder.e = 0;
        } else if ("medium".toLowerCase().equals("medium")) {
            // With the literal "medium", the first test is false and this one true, so e ends as
            // 1.
            builder.e = 1;
        } else {
            builder.e = 2;
        }
        builder.c = 4;
        builder.f = f.item_admob_native_ad_outline;
        builder.g = c.b.a.e.ad_container;
        builder.d = true;
        // Integer division: 23 items give 4, and fewer than 5 items give 0; this value replaces
        // the 4 set above.
        builder.c = items.size() / 5;

        c.b.a.d_2 adAdapter = new c.b.a.d_2(builder, null);

        // The list shows the wrapping adapter, not adapter directly, so items are reached only
        // through builder.b.
        recyclerView.setAdapter(adAdapter);



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:

                startActivityForResult(new Intent(getApplicationContext(), MainActivity.class), 0);
                // Finishing keeps this screen off the back stack behind the new MainActivity.
                finish();
                return true;
        }
        // Every item, handled or not, is reported as consumed.
        return true;
    }

}
