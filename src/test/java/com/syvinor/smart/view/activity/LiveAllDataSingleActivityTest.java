/*
 * Robolectric tests of the recently watched list in LiveAllDataSingleActivity. The tests go
 * through each row's popup menu and the confirmation dialog, as a user would. Before each test,
 * two rows are stored through handler's database and the activity is built. One row has the
 * numeric stream id "101" and the other the non-numeric "sport-two", so both kinds of id are
 * exercised. choose finds a row by its shown name, opens its menu and clicks an item by title, and
 * answer presses a dialog button. Both then call settle so that posted refreshes run before the
 * test reads the list, the icons or the database through handler.
 */
package com.syvinor.smart.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.saturno.pv4.R;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.view.adapter.LiveAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.LiveStreamListViewAdapter$MyViewHolder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveAllDataSingleActivityTest {
    public final LiveStreamDBHandler handler = new LiveStreamDBHandler(RuntimeEnvironment.getApplication());
    /**
     * The same handler stores the rows here and later reads favourites and recently watched back
     * for the assertions.
     */
    public final SQLiteDatabase db = handler.getWritableDatabase();
    public LiveAllDataSingleActivity activity;

    @Before
    public void storeRecentlyWatchedAndOpenTheList() {
        for (String[] channel : new String[][]{{"101", "News One"}, {"sport-two", "Sport Two"}}) {
            ContentValues row = new ContentValues();
            row.put("stream_id", channel[0]);
            row.put("name", channel[1]);
            db.insert(LiveStreamDBHandler.TABLE_RECENTLY_WATCHED, null, row);
        }
        // setup() takes the activity through create, start, resume and visible, so the list is
        // laid out before any test reads it.
        activity = Robolectric.buildActivity(LiveAllDataSingleActivity.class).setup().get();
    }

    public List<String> shownNames() {
        List<String> names = new ArrayList<>();
        // Only children the RecyclerView has laid out are counted, so this lists the rows on
        // screen in display order. The tests expect Sport Two above News One, the reverse of
        // insertion order.
        for (int i = 0; i < activity.recyclerView.getChildCount(); i++) {
            names.add(((TextView) activity.recyclerView.getChildAt(i).findViewById(R.id.tv_series_name)).getText().toString());
        }
        return names;
    }

    public LiveAllDataRightSideAdapter.ViewHolder row(String name) {
        // The name must be on screen; otherwise indexOf gives -1 and no row is found.
        return (LiveAllDataRightSideAdapter.ViewHolder) activity.recyclerView.getChildViewHolder(
                activity.recyclerView.getChildAt(shownNames().indexOf(name)));
    }

    /**
     * Opens the row's menu and picks the item with that title, as a user does.
     */
    public void choose(String name, String title) throws Exception {
        row(name).llMenu.performClick();
        // The cast to ListView and to MenuItem below assumes the row's menu is shown as a list of
        // MenuItems in a popup window.
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListAdapter adapter = items.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((MenuItem) adapter.getItem(i)).getTitle().toString().equals(title)) {
                // Clicks position i with no view and id 0, which is enough to reach the list's
                // item click listener.
                items.performItemClick(null, i, 0);
                settle();
                return;
            }
        }
        // Reached when no item in the open menu has that title.
        throw new AssertionError("No menu item " + title);
    }

    /**
     * Runs what the menu and the dialog post for later (their refreshes wait up to 300 ms).
     */
    public static void settle() {
        // Advancing the main looper's clock by 500 ms runs every task posted within that time,
        // with margin past the 300 ms delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    public void answer(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checks that the latest dialog is the remove confirmation before pressing a button in it.
        assertEquals(activity.getString(R.string.you_want_to_remove_this_channel_from_recently_watched),
                ((TextView) dialog.findViewById(R.id.txt_dia)).getText().toString());
        dialog.findViewById(button).performClick();
        settle();
        // Either button must close the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aNumericRowsFavouriteGoesOnAndOffInTheDatabaseAndOnItsIcon() throws Exception {
        choose("News One", "Add to favourites");
        assertEquals(List.of("101"), handler.getFavouriteIds());
        assertEquals(View.VISIBLE, row("News One").ivFavourite.getVisibility());
        choose("News One", "Remove from favourites");
        assertEquals(List.of(), handler.getFavouriteIds());
        // A removed favourite hides the icon with INVISIBLE, not GONE, so the row keeps its
        // layout.
        assertEquals(View.INVISIBLE, row("News One").ivFavourite.getVisibility());
    }

    @Test
    public void removingANumericRowFromRecentlyWatchedAsksFirstAndNoKeepsIt() throws Exception {
        choose("News One", "Remove from recently watched");
        answer(R.id.btn_no);
        assertEquals(List.of("Sport Two", "News One"), shownNames());
        // After No, both rows remain in the database as well as on screen.
        assertEquals(2, handler.getRecentlyWatched().size());

        choose("News One", "Remove from recently watched");
        answer(R.id.btn_yes);
        assertEquals("Removed from recently watched", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Sport Two"), shownNames());
        // Yes deletes only the chosen row; the one left is the non-numeric one.
        assertEquals("sport-two", handler.getRecentlyWatched().get(0).getStreamId());
    }

    @Test
    public void aStringKeyedRowGoesThroughTheOtherListenerAndDialog() throws Exception {
        // The same menu and dialog steps on the row whose stream id "sport-two" is not a number.
        choose("Sport Two", "Add to favourites");
        assertEquals(List.of("sport-two"), handler.getFavouriteIds());
        assertEquals(View.VISIBLE, row("Sport Two").ivFavourite.getVisibility());

        choose("Sport Two", "Remove from recently watched");
        answer(R.id.btn_yes);
        assertEquals(List.of("News One"), shownNames());
    }

    @Test
    @Config(qualifiers = "television")
    public void onATelevisionTheDialogUsesTheTvLayoutAndFocusLightsAButton() throws Exception {
        choose("News One", "Remove from recently watched");
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(R.id.txt_dia);
        // The message must be 24 sp. At Robolectric's default scaledDensity of 1.0 that is 24 px,
        // within 0.01.
        assertEquals(24 * activity.getResources().getDisplayMetrics().scaledDensity, message.getTextSize(), 0.01);

        View yesLayout = dialog.findViewById(R.id.ll_yes_button_main_layout);
        // The yes layout's background follows focus: blue_btn_effect while btn_yes is focused, and
        // black_button_dark once focus moves to btn_no.
        assertTrue(dialog.findViewById(R.id.btn_yes).requestFocus());
        assertEquals(R.drawable.blue_btn_effect, shadowOf(yesLayout.getBackground()).getCreatedFromResId());
        assertTrue(dialog.findViewById(R.id.btn_no).requestFocus());
        assertEquals(R.drawable.black_button_dark, shadowOf(yesLayout.getBackground()).getCreatedFromResId());
    }

    @Test
    public void aLiveStreamHolderIsBuiltOnItsRowView() {
        View rowView = new View(activity);
        // The holder built on rowView must expose that very view as its itemView.
        assertSame(rowView, new LiveStreamListViewAdapter$MyViewHolder(rowView) {}.itemView);
    }
}
