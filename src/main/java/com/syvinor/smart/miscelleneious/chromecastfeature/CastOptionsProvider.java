/*
 * Supplies the Cast framework's settings: a receiver application ID, plus media options that send
 * both the cast notification tap and the expanded controller to ExpandedControlsActivity.
 */
package com.syvinor.smart.miscelleneious.chromecastfeature;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.List;

public final class CastOptionsProvider implements OptionsProvider {
    @Override
    public CastOptions getCastOptions(Context context) {
        // Tapping the media notification opens ExpandedControlsActivity.
        NotificationOptions notificationOptions = new NotificationOptions.Builder()
                .setTargetActivityClassName(ExpandedControlsActivity.class.getName())
                .build();
        CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName())
                .build();

        // The receiver ID chooses which receiver app the cast device launches; notification and
        // controller settings arrive through mediaOptions.
        return new CastOptions.Builder()
                .setReceiverApplicationId("CC1AD845")

                .setCastMediaOptions(mediaOptions)

                .build();
    }
    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Null means no session providers are added besides the Cast one.
        return null;
    }
}
