/*
 * Turns each incoming Firebase message into a local notification: it logs the sender, builds an
 * intent that opens NotificationPanelActivtiy with a fixed action, and passes the title, body and
 * image entries of the message's data map to NotificationUtils.
 */
package com.syvinor.smart.WHMCSClientapp.notifications;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.syvinor.smart.sbpfunction.activitypushnotification.NotificationPanelActivtiy;

public class MyFirebaseMessagingService extends FirebaseMessagingService
{
    public static final String logTag = MyFirebaseMessagingService.class.getSimpleName();


    public NotificationUtils notificationUtils;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.e(logTag, "From: " + remoteMessage.getFrom());


        Intent resultIntent = new Intent(getApplicationContext(), NotificationPanelActivtiy.class);
        resultIntent.setAction("notification_action");
        notificationUtils = new NotificationUtils(getApplicationContext());
        // Values come only from the data payload, so a missing key passes null; the third argument
        // is always empty.
        notificationUtils.showNotificationMessage(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"), "", resultIntent, remoteMessage.getData().get("image"));



    }

}
