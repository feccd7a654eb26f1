/*
 * Sets up the Prefs library with the default shared preferences when the application starts. It
 * then starts a DownloadImageTask for a logo URL and a background URL, both built from
 * mConfig.mApiUrl.
 */
package com.syvinor.smart;

import android.app.Application;
import android.content.Context;

import com.syvinor.smart.Config.mConfig;
import com.pixplicity.easyprefs.library.Prefs;
import com.syvinor.smart.Task.DownloadImageTask;

public class PrefsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Initialize Prefs using the Builder
        downImage();
    }

    public void downImage() {
        new Prefs
        .Builder()
        .setContext(this)
        .setMode(Context.MODE_PRIVATE)
        .setPrefsName("vod_info")
        .setUseDefaultSharedPreference(true)
        .build();
        // The file names are appended straight onto mApiUrl, so mApiUrl must already end with a
        // path separator.
        String logoUrl = mConfig.mApiUrl+"logo.php";
        String backgroundUrl = mConfig.mApiUrl+"bg.php";
        DownloadImageTask downloadImageTask = new DownloadImageTask(this,
                new String[]{logoUrl,backgroundUrl});
        downloadImageTask.execute();


    }
}
