package app.iptv.core.util.common;

import android.content.Context;
import android.widget.Toast;

/**
 * Small helpers the screens share.
 */
public class Utils {

    /**
     * Toast needs a thread with a Looper, normally the main thread.
     */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called from ImportStalkerActivity.onResume; it applies nothing.
     */
    public static void applyResumeSettings(Context context) {
    }

    /**
     * Called from ImportStalkerActivity.onResume; it checks nothing.
     */
    public static void checkResumeState(Context context) {
    }
}
