/*
 * Shows the message list and wires every row's buttons to listeners that all share this adapter's
 * state. The constructor requests an interstitial through j and loads the FAVORITE rows.
 * onBindViewHolder marks favorites, builds one share intent per target, and passes each intent to
 * its listener together with this adapter. Those listeners read and write the public fields here
 * (messages, favorites, interstitialAd, the draw bounds, adCounter and adDismissed), so changing
 * these fields affects every row's buttons.
 */
package app.message;

import android.content.Context;
import android.content.Intent;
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

import c.c.b.a.a.e;
import c.c.b.a.a.j;

import com.midator.massegatynice.R;

import java.util.ArrayList;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {
    public Context context;
    public LayoutInflater inflater;
    public ArrayList<MessageItem> messages = new ArrayList<MessageItem>();
	public DatabaseHelper dbHelper;
	/**
	 * Cached copy of the FAVORITE table; FavoriteToggleListener replaces it after each insert or
	 * delete.
	 */
	public ArrayList<MessageItem> favorites = new ArrayList<MessageItem>();

	public j interstitialAd;
	public e adRequest;

	/**
	 * Bounds of the listeners' random draw; with 0 and 100 the draw takes one of 101 values, which
	 * is then compared against MainActivity.adPercent.
	 */
	public int maxAdCount = 100;
	public int minAdCount = 0;
	/**
	 * Holds only the latest draw, made by whichever listener was tapped last, and the c_2
	 * callbacks read it later.
	 */
	public int adCounter;
	/**
	 * Set true by each listener's N() callback and false by J(); M() acts only while it is false.
	 */
	public boolean adDismissed = false;
	public MessageAdapter(Context context, ArrayList<MessageItem> messages) {



		// Uses the constructor argument, since this.context is assigned only further down.
		interstitialAd = new j(context);
		interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
		adRequest = new e.a_2().a();
		interstitialAd.a(adRequest);


        this.messages = messages;
        this.context = context;
        inflater = LayoutInflater.from(context);
		dbHelper = new DatabaseHelper(context);
		favorites = loadFavorites();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = inflater.inflate(R.layout.message_layout, parent, false);
        return new MessageViewHolder(view);
    }

	/**
	 * Same query as in FavoriteAdapter: opens the database, collects every row's text and type,
	 * then closes the cursor and the database; an empty table gives an empty list.
	 */
	public final ArrayList<MessageItem> loadFavorites() {
		ArrayList<MessageItem> itemList = new ArrayList<MessageItem>();
		dbHelper.open();
		String sql = "select MESSAGE_TEXT,MESSAGE_TYPE from FAVORITE";

		    Cursor cursor = dbHelper.database.rawQuery(sql, null);
		if (cursor.moveToFirst()) {
			do {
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
    public void onBindViewHolder(final MessageViewHolder holder, final int position) {
        MessageItem item = messages.get(position);
		holder.itemLayout.setAnimation(AnimationUtils.loadAnimation(context, R.anim.item_fall_down));
        holder.titleView.setText(item.text);
		holder.subtitleView.setText(item.type);


		holder.itemLayout.setOnClickListener(new MessageItemClickListener(this));

		// A match sets the filled icon and stops the loop, while each favorite checked before it
		// sets the outline icon. With favorites [A, B] and row B, A sets the outline icon and then
		// B sets the filled icon.
		for (int i = 0; i < favorites.size(); i++) {
			MessageItem currentFavorite = favorites.get(i);
			if (messages.get(position).text.equals(currentFavorite.text) && messages.get(position).type.equals(currentFavorite.type)) {
				holder.favoriteButton.setImageResource(R.drawable.ic_favorite_red_24dp);
				break;
			}else {
				holder.favoriteButton.setImageResource(R.drawable.ic_favorite_border_black_24dp);
			}
		}

		holder.favoriteButton.setOnClickListener(new FavoriteToggleListener(this ,position , holder ));

		holder.copyButton.setOnClickListener(new CopyClickListener(this , position));

		// This intent carries a fixed promotional text plus a store address built from the app's
		// package name, not the row's message.
		Intent generalIntent = new Intent(Intent.ACTION_SEND);
		generalIntent.setType("text/plain");
		generalIntent.putExtra(Intent.EXTRA_TEXT, " تطبيق الرسائل الشامل لكل المناسبات مسجاتي\""
			+ "http://play.google.com/store/apps/details?id=" + context.getPackageName());
		// FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an Activity.
		generalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		holder.shareButton.setOnClickListener(new GeneralShareListener(this ,generalIntent ));

		Intent faceIntent = new Intent();
		faceIntent.setAction(Intent.ACTION_SEND);
		faceIntent.putExtra(Intent.EXTRA_TEXT, messages.get(position).text);
		faceIntent.setType("text/plain");
		// Fixing the package sends the intent straight to one app, so startActivity throws
		// ActivityNotFoundException when that app is missing, which the listeners catch.
		faceIntent.setPackage("com.facebook.orca");
		faceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

     	holder.facebookButton.setOnClickListener(new FacebookShareListener(this , faceIntent ));

		Intent whatsIntent = new Intent();
		whatsIntent.setAction(Intent.ACTION_SEND);
 		whatsIntent.putExtra(Intent.EXTRA_TEXT, messages.get(position).text);
		whatsIntent.setType("text/plain");
 		whatsIntent.setPackage("com.whatsapp");
		whatsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
 
  		holder.whatsappButton.setOnClickListener(new WhatsAppShareListener(this , whatsIntent ));

  		Intent instaIntent = new Intent();
		instaIntent.setAction(Intent.ACTION_SEND);
  		instaIntent.putExtra(Intent.EXTRA_TEXT, messages.get(position).text);
		instaIntent.setType("text/plain");
  		instaIntent.setPackage("com.instagram.android");
		instaIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
 
  		holder.instagramButton.setOnClickListener(new InstagramShareListener(this , instaIntent ));
    }

	//initialized view
	public class MessageViewHolder extends RecyclerView.ViewHolder {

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
         * Resolves each child view once by id; the ids match the layout inflated in
         * onCreateViewHolder.
         */
        public MessageViewHolder(View itemView) {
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
