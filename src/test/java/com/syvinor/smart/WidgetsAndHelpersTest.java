/*
 * Groups small checks on custom views and helpers under Robolectric. MaxHeightLayout and
 * FullScreenVideoView are measured in a fixed 200 by 5000 pixel box. LiveAllDataSingleActivity's
 * channel list is filled from the recently watched table and smooth-scrolled. InputUtils' filters
 * and document URI checks are exercised, and the manifest's file provider is asked for a content
 * URI. GetEpisdoeDetailsCallback's comparator reads the static SortOptions.sortType, so each
 * sortedTitles call sets it before sorting.
 */
package com.syvinor.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.media.util.InputUtils;
import app.ui.styleable.helper.common.SortOptions;

import com.syvinor.smart.miscelleneious.FullScreenVideoView;
import com.syvinor.smart.miscelleneious.SpeedyGridLayoutManager;
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.view.activity.LiveAllDataSingleActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetsAndHelpersTest {
    public final Context context = RuntimeEnvironment.getApplication();

    /**
     * Measures with EXACTLY specs of 200 wide and 5000 tall, so a view that honours the spec
     * reports 5000 and one that caps itself reports less.
     */
    public static int measuredHeight(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        return view.getMeasuredHeight();
    }

    @Test
    public void maxHeightLayoutCapsItsHeightAtTheSmallerOfItsMaximumAndTheDisplaysRatio() {
        // This attribute-free layout is used only to read the display height that the ratio is
        // applied to.
        int displayHeight = new MaxHeightLayout(context, null).getDisplayHeight(context);
        MaxHeightLayout capped = new MaxHeightLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(com.saturno.pv4.R.attr.maxHeight, "100px")
                .addAttribute(com.saturno.pv4.R.attr.heightRatio, "0.5")
                .build());
        // With both a 100px maximum and a 0.5 ratio, the smaller of 100 and half the display
        // height is expected to be 100.
        assertEquals(100, measuredHeight(capped));
        MaxHeightLayout byRatio = new MaxHeightLayout(context, Robolectric.buildAttributeSet()
                .addAttribute(com.saturno.pv4.R.attr.heightRatio, "0.25")
                .build());
        // With only a ratio, the height is ratio times display height truncated to int; for
        // example, a 470-pixel display gives (int) 117.5 = 117.
        assertEquals((int) (0.25f * displayHeight), measuredHeight(byRatio));
    }

    @Test
    public void fullScreenVideoViewTakesTheWholeSpaceItIsGiven() {
        FullScreenVideoView video = new FullScreenVideoView(context, Robolectric.buildAttributeSet().build());
        // Both measured sizes equal the spec, so the view takes the full box rather than shrinking
        // to its content.
        assertEquals(5000, measuredHeight(video));
        assertEquals(200, video.getMeasuredWidth());
    }

    @Test
    public void theChannelListsSmoothScrollGoesAtTheDensitySpeedToItsPosition() throws Exception {
        SQLiteDatabase db = new LiveStreamDBHandler(context).getWritableDatabase();
        // Forty rows put position 35 well past the first items, so reaching it takes a real
        // scroll.
        for (int i = 0; i < 40; i++) {
            ContentValues row = new ContentValues();
            row.put("stream_id", String.valueOf(i));
            row.put("name", "Channel " + i);
            db.insert(LiveStreamDBHandler.TABLE_RECENTLY_WATCHED, null, row);
        }
        // recyclerView is read straight from the started activity, and its layout manager must be
        // SpeedyGridLayoutManager.
        RecyclerView list = Robolectric.buildActivity(LiveAllDataSingleActivity.class).setup().get().recyclerView;
        assertTrue(list.getLayoutManager() instanceof SpeedyGridLayoutManager);

        list.smoothScrollToPosition(35);
        // The pending smooth scroller sits in LayoutManager's private mSmoothScroller field, so it
        // is reached by reflection.
        Field scrollerField = RecyclerView.LayoutManager.class.getDeclaredField("mSmoothScroller");
        scrollerField.setAccessible(true);
        Object scroller = scrollerField.get(list.getLayoutManager());
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // getMethod finds calculateSpeedPerPixel only if the method is public on the scroller's
        // class or a superclass.
        Method speed = scroller.getClass().getMethod("calculateSpeedPerPixel", DisplayMetrics.class);
        speed.setAccessible(true);
        // The expected speed is 150 divided by densityDpi milliseconds per pixel; for example, 150
        // / 160 = 0.9375 at 160 dpi.
        assertEquals(150f / metrics.densityDpi, (float) speed.invoke(scroller, metrics), 0.0001f);

        // Five seconds of looper time lets the animated scroll finish, so the holder for position
        // 35 is bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotNull(list.findViewHolderForAdapterPosition(35));
    }

    @Test
    public void inputFiltersDropAWholeInsertionHoldingWhitespaceOrASurrogate() {
        EditText field = new EditText(context);
        // Each append passes through the filters as one insertion: "c d" holds a space and is
        // dropped whole, so only "ab" stays.
        InputUtils.applyWhitespaceFilter(field);
        field.append("ab");
        field.append("c d");
        assertEquals("ab", field.getText().toString());

        // setFilters replaces the whitespace filter, so only the surrogate filter applies from
        // here. The emoji pair drops the whole "e" insertion, while "f g" now passes with its
        // space.
        field.setFilters(new InputFilter[]{InputUtils.surrogateFilter});
        field.append("e\uD83D\uDE00");
        field.append("f g");
        assertEquals("abf g", field.getText().toString());
    }

    @Test
    public void documentUrisAreToldApartByAuthority() {
        // Both URIs share the path document/7, so the result turns on the authority.
        assertTrue(InputUtils.isDownloadsDocument(Uri.parse("content://com.android.providers.downloads.documents/document/7")));
        assertFalse(InputUtils.isDownloadsDocument(Uri.parse("content://com.android.externalstorage.documents/document/7")));
        assertTrue(InputUtils.isExternalStorageDocument(Uri.parse("content://com.android.externalstorage.documents/document/primary%3AMovies")));
        assertFalse(InputUtils.isExternalStorageDocument(Uri.parse("file:///sdcard/Movies")));
    }

    /**
     * Builds an episode with only its title and added values set.
     */
    public static GetEpisdoeDetailsCallback episode(String title, String added) {
        GetEpisdoeDetailsCallback episode = new GetEpisdoeDetailsCallback();
        episode.setTitle(title);
        episode.setAdded(added);
        return episode;
    }

    public static List<String> sortedTitles(int sortType) {
        List<GetEpisdoeDetailsCallback> episodes = new ArrayList<>(List.of(
                episode("beta", "1600000000"), episode("Alpha", "1500000000"), episode("gamma", "1700000000")));
        SortOptions.sortType = sortType;
        episodes.sort(GetEpisdoeDetailsCallback.sortComparator);
        List<String> titles = new ArrayList<>();
        for (GetEpisdoeDetailsCallback episode : episodes) {
            titles.add(episode.getTitle());
        }
        return titles;
    }

    @Test
    public void episodesSortByTitleEitherWayByNewestOrNotAtAll() {
        assertEquals(List.of("Alpha", "beta", "gamma"), sortedTitles(SortOptions.SORT_TITLE_ASC));
        assertEquals(List.of("gamma", "beta", "Alpha"), sortedTitles(SortOptions.SORT_TITLE_DESC));
        // Newest first by added value: gamma at 1700000000, beta at 1600000000, then Alpha at
        // 1500000000.
        assertEquals(List.of("gamma", "beta", "Alpha"), sortedTitles(SortOptions.SORT_RECENTLY_ADDED));
        // Sort type 0 leaves the input order unchanged.
        assertEquals(List.of("beta", "Alpha", "gamma"), sortedTitles(0));
    }

    @Test
    public void theVideoFileProviderGivesAContentUriForAnAppFile() {
        // The authority must match the provider declared in the manifest; the files/ segment comes
        // from that provider's path entry for getFilesDir.
        Uri uri = FileProvider.getUriForFile(context, "com.saturno.pv4.provider", new File(context.getFilesDir(), "clip.mp4"));
        assertEquals("content://com.saturno.pv4.provider/files/clip.mp4", uri.toString());
    }
}
