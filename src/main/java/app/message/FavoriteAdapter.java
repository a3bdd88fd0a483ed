/*
 * Lists the messages stored in the FAVORITE table, read once when the adapter is built, in the
 * same row layout the main message list uses. onBindViewHolder fills in the text and type and sets
 * the filled heart icon on each bind, since every row here comes from the favorites table. It
 * attaches a separate listener to each button, each given this adapter and, for the buttons, the
 * row position. This adapter keeps no interstitial state of its own.
 */
package app.message;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.message.data.DatabaseHelper;

import com.midator.massegatynice.R;

import java.util.ArrayList;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.FavoriteViewHolder> 


{    
    public Context context;
    public LayoutInflater inflater;
    /**
     * Replaced by the constructor with the loaded list; nothing in this class reloads it
     * afterwards.
     */
    public ArrayList<MessageItem> items = new ArrayList<MessageItem>();
	public DatabaseHelper dbHelper;
	
    public FavoriteAdapter(Context context)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
		// Must exist before loadFavorites runs, which the next line relies on.
		dbHelper = new DatabaseHelper(context);
		items = loadFavorites(); 
    }
    
	/**
	 * Opens the database, walks the cursor row by row, and closes both cursor and database before
	 * returning; an empty table leaves moveToFirst false and yields an empty list.
	 */
	public final ArrayList<MessageItem> loadFavorites() {
		ArrayList<MessageItem> itemList = new ArrayList<MessageItem>();
		dbHelper.open();
		String sql = "select MESSAGE_TEXT,MESSAGE_TYPE from FAVORITE";

		Cursor cursor = dbHelper.database.rawQuery(sql, null);
		if (cursor.moveToFirst()) {
			do {
                // Column indexes are looked up by name on every row, so the order of columns in
                // the select does not matter.
                String text = cursor.getString(cursor.getColumnIndex("MESSAGE_TEXT"));
				String type = cursor.getString(cursor.getColumnIndex("MESSAGE_TYPE"));
                itemList.add(new MessageItem(text, type));
			} while (cursor.moveToNext());
		}
		cursor.close();
		dbHelper.database.close();
		return itemList;
	}

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = inflater.inflate(R.layout.message_layout, parent, false);
        return new FavoriteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FavoriteViewHolder holder, final int position) {
        MessageItem item = items.get(position);
		// The fall-down animation is set again on every bind, including when a recycled view is
		// reused.
		holder.itemLayout.setAnimation(AnimationUtils.loadAnimation(context, R.anim.item_fall_down));
        holder.titleView.setText(item.text);
		holder.subtitleView.setText(item.type);
		holder.favoriteButton.setImageResource(R.drawable.ic_favorite_red_24dp);
		
		// The item listener receives only the adapter, not the position.
		holder.itemLayout.setOnClickListener(new FavoriteItemClickListener(this));

		holder.favoriteButton.setOnClickListener(new FavoriteStarListener(this ,position , holder ));

		holder.copyButton.setOnClickListener(new FavoriteCopyListener(this , position));

		holder.shareButton.setOnClickListener(new FavoriteShareListener(this ,position ));

		holder.facebookButton.setOnClickListener(new FavoriteFacebookListener(this , position ));

		holder.whatsappButton.setOnClickListener(new FavoriteWhatsAppListener(this , position ));

		holder.instagramButton.setOnClickListener(new FavoriteInstagramListener(this , position ));
		
    }
	

	//initialized view
	public class FavoriteViewHolder extends RecyclerView.ViewHolder {

		public TextView titleView;
		public TextView subtitleView;
		public ImageView favoriteButton;
		public ImageView shareButton;
		public ImageView copyButton;
		public ImageView facebookButton;
		public ImageView whatsappButton;
		public ImageView instagramButton;
		public LinearLayout itemLayout;


        /**
         * Looks up each child view once by id so later binds do not search the hierarchy again.
         */
        public FavoriteViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.textView7);
			subtitleView = itemView.findViewById(R.id.textView8);
			favoriteButton = itemView.findViewById(R.id.imageView5);
			copyButton = itemView.findViewById(R.id.imageView1);
			shareButton = itemView.findViewById(R.id.imageView6);
			facebookButton = itemView.findViewById(R.id.imageView2);
			whatsappButton = itemView.findViewById(R.id.imageView);
			instagramButton = itemView.findViewById(R.id.imageViewi);
			itemLayout = itemView.findViewById(R.id.linerLayout);
        }
    }
}
