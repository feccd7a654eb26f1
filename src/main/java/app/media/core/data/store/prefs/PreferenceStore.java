package app.media.core.data.store.prefs;

import android.content.Context;
import android.content.res.Configuration;

import app.media.core.misc.common.AppConst;

/**
 * Reads what the app keeps about the device it runs on.
 */
public class PreferenceStore {
    public final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    /**
     * AppConst.DEVICE_TYPE_TV on a television, by the device's UI mode; "mobile" otherwise.
     */
    public String getDeviceType() {
        // The mask keeps only the type bits of uiMode and drops the night-mode bits, so only the
        // device type is compared.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
        return uiMode == Configuration.UI_MODE_TYPE_TELEVISION ? AppConst.DEVICE_TYPE_TV : "mobile";
    }
}
