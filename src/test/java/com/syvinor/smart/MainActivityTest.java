/*
 * Starts MainActivity under Robolectric and checks three visible effects in order. The start-up
 * toast equals BuildInfo's code followed by its encoded value, and the sports button toasts
 * "working". The listing button starts Sports_Listing, whose first content child must be a
 * LinearLayout.
 */
package com.syvinor.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.saturno.pv4.R;
import com.syvinor.smart.web.Sports_Listing;

import app.build.BuildInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherToastsTheBuildTextAndItsButtonsWork() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The expected toast is the two BuildInfo strings joined directly, with no separator.
        assertEquals(BuildInfo.getCode() + BuildInfo.getEncodedValue(), ShadowToast.getTextOfLatestToast());

        Button sports = activity.findViewById(R.id.btn_sports);
        sports.performClick();
        assertEquals("working", ShadowToast.getTextOfLatestToast());

        Button listing = activity.findViewById(R.id.btn_listing);
        listing.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Sports_Listing.class.getName(), started.getComponent().getClassName());

        // The started intent is replayed into a fresh Sports_Listing so that its inflated layout
        // can be inspected.
        Sports_Listing screen = Robolectric.buildActivity(Sports_Listing.class, started).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof LinearLayout);
    }
}
