/*
 * Resolves the cast options provider the way the Cast framework does: it reads the class name from
 * the manifest's application meta-data and creates the provider reflectively. The test then checks
 * the receiver id, that ExpandedControlsActivity is both the expanded controller and the
 * notification target, and that no extra session providers are returned.
 */
package com.syvinor.smart.miscelleneious.chromecastfeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CastOptionsProviderTest {

    @Test
    public void theManifestsProviderCastsToItsReceiverWithExpandedControls() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String providerName = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
        // Class.forName fails if the meta-data names a class that is not on the classpath, and
        // getDeclaredConstructor needs a no-argument constructor.
        OptionsProvider provider = (OptionsProvider) Class.forName(providerName).getDeclaredConstructor().newInstance();

        CastOptions options = provider.getCastOptions(context);
        assertEquals("CC1AD845", options.getReceiverApplicationId());
        assertEquals(ExpandedControlsActivity.class.getName(), options.getCastMediaOptions().getExpandedControllerActivityClassName());
        assertEquals(ExpandedControlsActivity.class.getName(), options.getCastMediaOptions().getNotificationOptions().getTargetActivityClassName());
        assertNull(provider.getAdditionalSessionProviders(context));
    }
}
