package com.google.android.exoplayer2.ext.cronet;

import android.content.Context;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;

/**
 * Stand-in for ExoPlayer's CronetUtil (extension-cronet is not among the build's dependencies). It builds an engine from
 * the Cronet providers that cronet-api finds on the device, or gives null when there is none.
 */
public final class CronetUtil {

    public static CronetEngine buildCronetEngine(Context context, String userAgent, boolean preferGooglePlayServices) {
        List<CronetProvider> providers = new ArrayList<>(CronetProvider.getAllProviders(context));
        // The fallback provider is the platform's own HTTP stack, not Cronet.
        providers.removeIf(provider -> !provider.isEnabled() || CronetProvider.PROVIDER_NAME_FALLBACK.equals(provider.getName()));
        // Providers are reordered only when Play Services is preferred, app-packaged last;
        // ExoPlayer's reorders either way.
        if (preferGooglePlayServices) {
            providers.sort(Comparator.comparing(provider -> CronetProvider.PROVIDER_NAME_APP_PACKAGED.equals(provider.getName())));
        }
        for (CronetProvider provider : providers) {
            try {
                return provider.createBuilder().setUserAgent(userAgent).build();
            } catch (RuntimeException e) {
                // This provider could not build an engine; try the next.
            }
        }
        return null;
    }
}
