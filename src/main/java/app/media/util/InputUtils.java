/*
 * Input filters for EditText fields, plus checks of whether a content Uri's authority is the
 * Android downloads or external-storage documents provider.
 */
package app.media.util;

import android.net.Uri;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

public class InputUtils {

    /**
     * Replaces any filters already on the field. A whole inserted chunk is rejected if any of its
     * chars is whitespace, so pasting "ab c" inserts nothing.
     */
    public static void applyWhitespaceFilter(EditText inputEt) {
        inputEt.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        }});
    }

    /**
     * A Uri with no authority gives false, because the constant string is the receiver of equals.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }


    /**
     * Drops a whole insertion if it holds any surrogate char, which covers characters outside the
     * Basic Multilingual Plane. Returning null keeps the text as typed.
     */
    public static InputFilter surrogateFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE) {
                    return "";
                }
            }
            return null;
        }
    };
}
