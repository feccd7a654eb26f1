/*
 * Drives one Robolectric run of the whole app. A class-level setup starts the panel HTTP server
 * from stubs/data/panel and publishes its URL as a system property. The single test then builds
 * the launcher activity from the package manager's launch intent, clicks every touchable Button
 * and builds whatever activity each click starts. Last, it waits for the logo and background
 * preferences. Results go to standard out rather than to assertions, so the run reports what
 * happened without failing on it.
 */
package com.syvinor.smart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.HttpStub;
import stubs.PanelStub;

/**
 * The start: runs the app under Robolectric as Android starts it (the manifest's application, then
 * its launcher activity) with the panel stand-in running, prints what the screen shows, presses
 * each button and prints what follows, then what the start kept from the panel.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @BeforeClass
    public static void startPanel() throws IOException {
        // The panel setting points at the stand-in before the application starts.
        System.setProperty("mApiUrl", HttpStub.baseUrl(PanelStub.start(new File("stubs/data/panel"))));
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName() + ", panel at " + System.getProperty("mApiUrl"));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class name comes from the resolved launch intent; asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so any toast raised during
        // start-up is already recorded when the next lines read it.
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Launcher: " + launcher.getName());
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Only the Buttons among the touchable views are pressed, in the order that list gives
        // them.
        for (View view : content.getTouchables()) {
            if (view instanceof Button) {
                System.out.println("Button \"" + ((Button) view).getText() + "\" pressed");
                // Clearing the toast record first means a toast printed below came from this
                // click, not from start-up or an earlier button.
                ShadowToast.reset();
                view.performClick();
                // Takes one recorded started intent, or null when the click started no activity.
                Intent started = shadowOf(screen).getNextStartedActivity();
                if (ShadowToast.getTextOfLatestToast() != null) {
                    System.out.println("  Toast: " + ShadowToast.getTextOfLatestToast());
                }
                if (started != null) {
                    // The opened screen's first content child is its inflated root view, whose
                    // type is printed as a short view of what it shows.
                    Activity next = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
                    ViewGroup shown = next.findViewById(android.R.id.content);
                    System.out.println("  Opened: " + next.getClass().getName() + ", showing " + shown.getChildAt(0).getClass().getSimpleName());
                }
            }
        }
        // The wait's result is not checked; the loop below reports each key as kept or as nothing
        // either way.
        Idle.until(() -> Prefs.contains("companyLogo") && Prefs.contains("backgroundImage"));
        for (String name : new String[]{"companyLogo", "backgroundImage"}) {
            // Prints the length of the stored string, not its contents.
            System.out.println("Kept " + name + ": " + (Prefs.contains(name) ? Prefs.getString(name, "").length() + " Base64 characters" : "nothing"));
        }
    }
}
