package com.syvinor.smart.WHMCSClientapp.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.saturno.pv4.R;

import java.io.InputStream;
import java.net.URL;

/**
 * Shows push messages as notifications on the app's notification channel.
 */
public class NotificationUtils {
    public static final String channelId = "push_messages";
    public final Context context;

    public NotificationUtils(Context context) {
        this.context = context;
    }

    /**
     * Tapping the notification starts intent. The picture at imageUrl is added when it loads; an
     * empty or failing URL leaves the plain notification.
     */
    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent, String imageUrl) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0 and later show no notification without a channel. Creating a channel
            // that already exists keeps it.
            manager.createNotificationChannel(new NotificationChannel(channelId, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // NEW_TASK lets a non-activity context start the activity. CLEAR_TOP removes the screens
        // above an existing copy of the target.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT replaces the extras of an earlier pending intent
        // for the same target, so earlier notifications open with the newest extras. Android 12
        // and later require a mutability flag.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Downloads on the calling thread. On the main thread the network call throws, gets
        // caught, and gives no picture.
        Bitmap picture = getBitmapFromUrl(imageUrl);
        if (picture != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture));
        }
        // The current time in milliseconds, cut to an int, gives each notification its own id, so
        // a new one does not replace the last.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }

    public static Bitmap getBitmapFromUrl(String imageUrl) {
        // A null or empty URL gives no picture without a network call.
        if (TextUtils.isEmpty(imageUrl)) {
            return null;
        }
        try (InputStream in = new URL(imageUrl).openStream()) {
            // decodeStream gives null for data that is not an image, which also leaves the plain
            // notification.
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Log.e("NotificationUtils", "No picture from " + imageUrl, e);
            return null;
        }
    }
}
