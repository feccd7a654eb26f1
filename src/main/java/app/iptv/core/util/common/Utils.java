package app.iptv.core.util.common;

import android.content.Context;
import android.widget.Toast;

/**
 * Small helpers the screens share.
 */
public class Utils {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when a screen resumes; nothing in the project says what it applies, so it does nothing.
     */
    public static void applyResumeSettings(Context context) {
    }

    /**
     * Called when a screen resumes; nothing in the project says what it checks, so it does nothing.
     */
    public static void checkResumeState(Context context) {
    }
}
