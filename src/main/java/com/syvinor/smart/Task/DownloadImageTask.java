package com.syvinor.smart.Task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import com.pixplicity.easyprefs.library.Prefs;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the panel's images in the background and keeps each one through Prefs, Base64-encoded,
 * under the name of its index: 0 companyLogo, 1 backgroundImage. A download that fails keeps
 * nothing for that name.
 */
public class DownloadImageTask extends AsyncTask<Void, Void, Void> {
    public static final String[] imageNames = {"companyLogo", "backgroundImage"};
    public final String[] imageUrls;

    public DownloadImageTask(Context context, String[] imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Stops at the shorter array, so URLs past the second are skipped and a single URL sets
        // only companyLogo.
        for (int i = 0; i < imageUrls.length && i < imageNames.length; i++) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(imageUrls[i]).openConnection();
                // Any status but 200 keeps nothing, and the value stored earlier under that name
                // stays.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    ByteArrayOutputStream image = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buf = new byte[8192];
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            image.write(buf, 0, len);
                        }
                    }
                    // NO_WRAP keeps the Base64 text on one line, with no line breaks stored.
                    Prefs.putString(imageNames[i], Base64.encodeToString(image.toByteArray(), Base64.NO_WRAP));
                }
                connection.disconnect();
            } catch (Exception e) {
                // Caught per image, so one failure does not stop the next download.
                Log.e("DownloadImageTask", "Download failed: " + imageUrls[i], e);
            }
        }
        return null;
    }
}
