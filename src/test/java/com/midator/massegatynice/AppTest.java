/*
 * Robolectric tests that drive the app through its screens: the splash timing and texts, tab
 * switching, category entries, message rows with their copy, heart and share buttons, and the
 * favourites tab. Fragment commits and the interstitial j's load and show callbacks are posted to
 * the main looper, so tests idle it before checking their effects. setUp starts every test with no
 * interstitial gate and with loads succeeding; a test that needs otherwise changes the statics
 * itself. The helpers at the end open screens, fetch rows and count stored favourites.
 */
package com.midator.massegatynice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.message.data.DatabaseHelper;

import java.time.Duration;

import lib.splash.screen.ui.SplashIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's jobs, from the splash to the favourites tab, each driven through its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String COPIED = "تم النسخ إلى الحافظة";
    private static final String NOT_INSTALLED = "There are no  install.";

    private Application app;
    private String[] names;
    private String[] morning;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        names = app.getResources().getStringArray(R.array.names);
        morning = app.getResources().getStringArray(R.array.morning);
        MainActivity.adPercent = 0;
        c.c.b.a.a.j.failLoads = false;
    }

    @Test
    public void splashShowsFullScreenThenOpensMainActivityAfterTwoSeconds() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        View wrapper = splash.findViewById(SplashIds.splash_wrapper_rl);
        assertEquals(0xff8ac6d1, ((ColorDrawable) wrapper.getBackground()).getColor());
        assertEquals(R.drawable.ss, shadowOf(((ImageView) splash.findViewById(SplashIds.logo)).getDrawable()).getCreatedFromResId());
        assertEquals("مرحبا بكم", ((TextView) splash.findViewById(SplashIds.after_logo_tv)).getText().toString());
        assertEquals("سيتم التحديث بشكل دوري", ((TextView) splash.findViewById(SplashIds.footer_tv)).getText().toString());
        assertEquals("", ((TextView) splash.findViewById(SplashIds.header_tv)).getText().toString());
        assertEquals("", ((TextView) splash.findViewById(SplashIds.before_logo_tv)).getText().toString());

        // At 1.9 s nothing has started yet; 0.2 s later, at 2.1 s, MainActivity has been started
        // and the splash is finishing, so the delay must fall inside that window.
        idleFor(1900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(200);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenShowsHomeAndSwitchesTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(currentTab(main) instanceof HomeFragment);
        main.findViewById(R.id.favoritesButton).performClick();
        // Tab swaps are committed asynchronously, so the looper must run before the container
        // changes.
        idle();
        assertTrue(currentTab(main) instanceof FavoritesFragments);
        main.findViewById(R.id.homeButton).performClick();
        idle();
        assertTrue(currentTab(main) instanceof HomeFragment);
    }

    @Test
    public void homeEntriesAreTheCategoriesAndOpenTheirMessages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = (ViewGroup) currentTab(main).getView();
        assertEquals(names.length, entries.getChildCount());
        // types lists the categories' message arrays in entry order; with more than four entries,
        // types[i] would go out of bounds.
        int[] types = {R.array.morning, R.array.love, R.array.eid, R.array.thanks};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) entries.getChildAt(i)).getText().toString());
            entries.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop turn sees only
            // its own click.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(types[i], opened.getIntExtra("type", 0));
            assertEquals(i, opened.getIntExtra("position", -1));
        }
    }

    @Test
    public void messageScreenListsTheCategoryAndUpReturnsToMain() {
        for (int position = 0; position < names.length; position++) {
            MessageActivity screen = openCategory(position);
            RecyclerView list = screen.findViewById(R.id.messageRecycler);
            // screen.type holds the array id taken from the intent, so the expected messages come
            // from the same array that the screen lists.
            String[] messages = app.getResources().getStringArray(screen.type);
            assertEquals(messages.length, list.getAdapter().getItemCount());
            assertEquals(messages[0], text(row(list, 0), R.id.textView7));
            // textView8 shows the category name, at the same index in R.array.names as the entry's
            // position.
            assertEquals(names[position], text(row(list, 0), R.id.textView8));
            assertEquals(names[position], screen.getSupportActionBar().getTitle().toString());
            assertTrue(screen.findViewById(R.id.adView) instanceof com.google.android.gms.ads.AdView);
        }
        MessageActivity screen = openCategory(0);
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void copyPutsTheMessageOnTheClipboardWithOrWithoutTheAd() {
        RecyclerView list = messages(0);
        // With adPercent 0 the copy happens during the click, so no idle is needed.
        row(list, 0).findViewById(R.id.imageView1).performClick();
        assertEquals(morning[0], clipboard());
        assertEquals(COPIED, ShadowToast.getTextOfLatestToast());

        // Every draw is at or under 100: the ad shows first and the copy follows its closing.
        MainActivity.adPercent = 100;
        row(list, 1).findViewById(R.id.imageView1).performClick();
        // Before idling, the clipboard still holds the previous text, because the copy waits for
        // the ad's load and close, both posted to the looper.
        assertEquals(morning[0], clipboard());
        idle();
        assertEquals(morning[1], clipboard());
        // The shown ad is gone: the next click loads another one, then shows it.
        row(list, 2).findViewById(R.id.imageView1).performClick();
        idle();
        assertEquals(morning[2], clipboard());
    }

    @Test
    public void heartStoresAndRemovesTheMessageMatchingTextAndType() {
        DatabaseHelper db = new DatabaseHelper(app);
        db.open();
        // A row with the same text but type other, written straight into the app's database file;
        // the values fill the declared columns in order, text then type.
        db.database.execSQL("insert into FAVORITE values(?, ?)", new Object[]{morning[1], "other"});
        db.database.close();
        RecyclerView list = messages(0);
        ImageView heart = row(list, 1).findViewById(R.id.imageView5);

        heart.performClick();
        idle();
        assertEquals(R.drawable.ic_favorite_red_24dp, shadowOf(heart.getDrawable()).getCreatedFromResId());
        // Worked count after marking: the other row plus the new one give two rows for this text,
        // one of them under names[0]; the other row did not make the message count as already
        // stored.
        assertEquals(2, countFavorites(db, morning[1]));
        assertEquals(1, countFavorites(db, morning[1], names[0]));

        heart.performClick();
        idle();
        assertEquals(R.drawable.ic_favorite_border_black_24dp, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertEquals(1, countFavorites(db, morning[1], "other"));
        assertEquals(1, countFavorites(db, morning[1]));
    }

    @Test
    public void shareButtonsSendTheAppOrTheMessage() {
        View row = row(messages(0), 0);
        // On the message list, imageView6 shares a link to the app's store page, not the message.
        row.findViewById(R.id.imageView6).performClick();
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://play.google.com/store/apps/details?id=com.midator.massegatynice"));

        assertSendsToEachApp(row, morning[0]);

        // Offline the ad fails to load and the send follows it; a missing app still gives the toast.
        c.c.b.a.a.j.failLoads = true;
        // The screen is opened after the flag is set, so its ad loads fail.
        row = row(messages(0), 0);
        // checkActivities(true) makes startActivity throw ActivityNotFoundException for any intent
        // that no installed app resolves, and here none does, so every button, the app-link share
        // included, must end in the toast.
        shadowOf(app).checkActivities(true);
        for (int button : new int[]{R.id.imageView6, R.id.imageView2, R.id.imageView, R.id.imageViewi}) {
            // Clearing toasts first ensures that the one read below came from this click.
            ShadowToast.reset();
            row.findViewById(button).performClick();
            idle();
            assertEquals(NOT_INSTALLED, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void tappingARowReplaysItsAnimation() {
        View row = row(messages(0), 0);
        Animation before = row.getAnimation();
        row.performClick();
        assertNotSame(before, row.getAnimation());
    }

    @Test
    public void favouritesTabListsTheMarkedMessagesAndItsButtonsActOnThem() {
        // Marks the second morning message from a message screen; the favourites tab is then
        // expected to list only it, so no favourite may be stored beforehand.
        row(messages(0), 1).findViewById(R.id.imageView5).performClick();
        idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.favoritesButton).performClick();
        idle();
        RecyclerView list = ((FavoritesFragments) currentTab(main)).recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals(morning[1], text(row, R.id.textView7));
        assertEquals(names[0], text(row, R.id.textView8));

        row.findViewById(R.id.imageView1).performClick();
        assertEquals(morning[1], clipboard());
        assertEquals(COPIED, ShadowToast.getTextOfLatestToast());

        // Here imageView6 shares the message itself with no package set, unlike the message list,
        // where it shares the app link.
        row.findViewById(R.id.imageView6).performClick();
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertNull(sent.getPackage());
        assertEquals(morning[1], sent.getStringExtra(Intent.EXTRA_TEXT));
        assertSendsToEachApp(row, morning[1]);

        Animation before = row.getAnimation();
        row.performClick();
        assertNotSame(before, row.getAnimation());

        DatabaseHelper db = new DatabaseHelper(app);
        ImageView heart = row.findViewById(R.id.imageView5);
        // There is no idle here: the favourites heart is expected to update its icon and the table
        // during the click.
        heart.performClick();
        assertEquals(R.drawable.ic_favorite_border_black_24dp, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertEquals(0, countFavorites(db, morning[1], names[0]));
        heart.performClick();
        assertEquals(R.drawable.ic_favorite_red_24dp, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertEquals(1, countFavorites(db, morning[1], names[0]));
        // The third tap leaves the message unmarked, and the row stays listed until the tab is
        // built again.
        heart.performClick();

        main.findViewById(R.id.homeButton).performClick();
        // Both swaps run on the next idle, in order, so the favourites tab ends up freshly built
        // and empty.
        main.findViewById(R.id.favoritesButton).performClick();
        idle();
        assertEquals(0, ((FavoritesFragments) currentTab(main)).recyclerView.getAdapter().getItemCount());
    }

    /** Messenger, WhatsApp and Instagram get the text when installed; a toast says when not. */
    private void assertSendsToEachApp(View row, String text) {
        // The buttons and packages arrays pair up by index: imageView2 with Messenger's package,
        // imageView with WhatsApp's and imageViewi with Instagram's.
        int[] buttons = {R.id.imageView2, R.id.imageView, R.id.imageViewi};
        String[] packages = {"com.facebook.orca", "com.whatsapp", "com.instagram.android"};
        for (int i = 0; i < buttons.length; i++) {
            // With checking off, Robolectric records the intent as started even though no such app
            // is installed, so its package and text can be read.
            shadowOf(app).checkActivities(false);
            row.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(packages[i], sent.getPackage());
            assertEquals(text, sent.getStringExtra(Intent.EXTRA_TEXT));

            // With checking on, the same click throws inside startActivity, and the listener must
            // show the not-installed toast instead.
            shadowOf(app).checkActivities(true);
            ShadowToast.reset();
            row.findViewById(buttons[i]).performClick();
            assertEquals(NOT_INSTALLED, ShadowToast.getTextOfLatestToast());
        }
        shadowOf(app).checkActivities(false);
    }

    /** Opens the category from the home tab, with the intent that the main screen sends. */
    private MessageActivity openCategory(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) currentTab(main).getView()).getChildAt(position).performClick();
        // The intent that the home entry sent is passed to the built MessageActivity, so the
        // screen gets the same type and position extras.
        MessageActivity screen = Robolectric.buildActivity(MessageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Runs work the screen posted during setup before callers use the screen.
        idle();
        return screen;
    }

    private RecyclerView messages(int position) {
        return openCategory(position).findViewById(R.id.messageRecycler);
    }

    private static androidx.fragment.app.Fragment currentTab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // rows on screen, such as 0 to 2, can be used.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private String clipboard() {
        CharSequence text = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getText();
        return text == null ? null : text.toString();
    }

    private static int countFavorites(DatabaseHelper db, String... textAndType) {
        db.open();
        // One argument counts rows with that text under any type; two also require the type, as in
        // countFavorites(db, morning[1], "other").
        String where = textAndType.length == 1 ? "MESSAGE_TEXT = ?" : "MESSAGE_TEXT = ? and MESSAGE_TYPE = ?";
        Cursor cursor = db.database.rawQuery("select count(*) from FAVORITE where " + where, textAndType);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        db.database.close();
        return count;
    }

    private static void idle() {
        // Runs every task already due on the paused main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long millis) {
        // Moves the looper clock forward by millis and runs the delayed tasks that fall due, such
        // as the splash's timed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
