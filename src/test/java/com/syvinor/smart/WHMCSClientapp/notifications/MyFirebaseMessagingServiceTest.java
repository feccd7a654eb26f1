/*
 * Feeds data-only RemoteMessages straight into MyFirebaseMessagingService under Robolectric and
 * inspects the single notification it posts. The checks cover the title and body taken from the
 * data keys, the NotificationUtils channel, and a content intent that opens
 * NotificationPanelActivtiy with the notification_action action. A big picture appears only when
 * an image URL is given. The image test serves the picture from the panel server and stops it
 * afterwards.
 */
package com.syvinor.smart.WHMCSClientapp.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;
import com.syvinor.smart.sbpfunction.activitypushnotification.NotificationPanelActivtiy;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.HttpStub;
import stubs.PanelStub;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * Delivers a message with this data to the service, as the push service does, and gives the
     * one notification it posts.
     */
    public static Notification deliver(String... keysAndValues) {
        Bundle data = new Bundle();
        // Arguments are read as key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException when the last key looks for its value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // create() runs the service's onCreate first; the message then goes straight to
        // onMessageReceived.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification must be posted; Robolectric resets the notification manager for
        // each test, so earlier tests do not add to the count.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void aMessageShowsANotificationThatOpensTheNotificationPanel() {
        Notification notification = deliver("title", "Match tonight", "body", "Kick-off at 20:00");
        assertEquals("Match tonight", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Kick-off at 20:00", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(NotificationUtils.channelId, notification.getChannelId());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationPanelActivtiy.class.getName(), opens.getComponent().getClassName());
        assertEquals("notification_action", opens.getAction());
        // Without an image key, no big picture is attached.
        assertNull(notification.extras.get(Notification.EXTRA_PICTURE));
    }

    @Test
    public void anImageUrlAddsThePicture() throws Exception {
        HttpServer images = PanelStub.start(new File("stubs/data/panel"));
        try {
            // The picture is fetched from the local panel server at this URL, which is why the
            // server is stopped in finally whether or not the assertion passes.
            Notification notification = deliver("title", "New channel", "image", HttpStub.baseUrl(images) + "logo.php");
            assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));
        } finally {
            images.stop(0);
        }
    }

    @Test
    public void aMessageWithoutKeysStillShowsAnEmptyNotification() {
        // With no data keys at all, the service still posts one notification, and it has no title.
        Notification notification = deliver();
        assertNull(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }
}
