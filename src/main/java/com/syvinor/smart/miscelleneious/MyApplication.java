/*
 * Application subclass that installs MultiDex when the base context is attached, then on creation
 * configures the Prefs helper, starts a DownloadImageTask for two images under the configured API
 * URL, and stores the application context for getAppContext.
 */
package com.syvinor.smart.miscelleneious;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.syvinor.smart.Config.mConfig;
import com.pixplicity.easyprefs.library.Prefs;
import com.syvinor.smart.Task.DownloadImageTask;

public class MyApplication extends Application
{
    public static Context appContext;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Done here so that extra dex files are available before onCreate runs.
        MultiDex.install(this);
    }
    public static Context getAppContext() {
        return MyApplication.appContext;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before appContext is assigned, so getAppContext() still returns null during
        // downImage.
        downImage();
        appContext = getApplicationContext();
    }

    public void downImage() {
        new Prefs.Builder()
                .setContext(this)
                .setMode(Context.MODE_PRIVATE)
                .setPrefsName("vod_info")
                .setUseDefaultSharedPreference(true)
                .build();

        // URLs are built by joining mConfig.mApiUrl directly with each script name.
        DownloadImageTask task = new DownloadImageTask(this,
                new String[]{
                        mConfig.mApiUrl+"logo.php", // companyLogo
                        mConfig.mApiUrl+"bg.php", // backgroundImage
                });

        task.execute();
    }

}
