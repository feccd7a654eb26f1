/*
 * Runs the application's onCreate again against a local panel server and checks what it stores in
 * Prefs. Each panel image that the start fetches is kept Base64-encoded under companyLogo or
 * backgroundImage. Each test must call startAppAgainst first, because that method sets panel,
 * which the @After method stops.
 */
package com.syvinor.smart.miscelleneious;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.pixplicity.easyprefs.library.Prefs;
import com.sun.net.httpserver.HttpServer;
import com.syvinor.smart.Config.mConfig;
import com.syvinor.smart.Idle;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.HttpStub;
import stubs.PanelStub;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    public HttpServer panel;

    @After
    public void stopPanel() {
        panel.stop(0);
    }

    public static byte[] kept(String name) {
        // A missing key yields an empty string, which decodes to an empty array.
        return Base64.decode(Prefs.getString(name, ""), Base64.DEFAULT);
    }

    public void startAppAgainst(File panelImages) throws Exception {
        panel = PanelStub.start(panelImages);
        // The URL goes into mConfig.mApiUrl before onCreate runs, so the start-up requests reach
        // this server.
        mConfig.mApiUrl = HttpStub.baseUrl(panel);
        // Robolectric has already created the application once before the test, so this is a
        // second onCreate call.
        RuntimeEnvironment.getApplication().onCreate();
    }

    @Test
    public void startKeepsThePanelLogoAndBackground() throws Exception {
        File images = new File("stubs/data/panel");
        startAppAgainst(images);
        assertTrue(Idle.until(() -> Prefs.contains("companyLogo") && Prefs.contains("backgroundImage")));
        assertArrayEquals(Files.readAllBytes(new File(images, "logo.png").toPath()), kept("companyLogo"));
        assertArrayEquals(Files.readAllBytes(new File(images, "bg.png").toPath()), kept("backgroundImage"));
    }

    @Test
    public void anImageThePanelFailsKeepsNothingAndTheOtherIsKept() throws Exception {
        // The new folder holds only bg.png, so the logo request fails and only the background can
        // be stored.
        File images = folder.newFolder();
        Files.copy(new File("stubs/data/panel/bg.png").toPath(), new File(images, "bg.png").toPath());
        startAppAgainst(images);
        assertTrue(Idle.until(() -> Prefs.contains("backgroundImage")));
        assertFalse(Prefs.contains("companyLogo"));
    }
}
