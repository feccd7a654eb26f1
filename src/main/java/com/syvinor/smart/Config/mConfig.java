package com.syvinor.smart.Config;

/**
 * The panel's base URL, ending where "logo.php" can follow. It is a setting: the system property
 * mApiUrl gives it (the tests and the start point it at the panel stand-in on this machine).
 */
public class mConfig {
    public static String mApiUrl = System.getProperty("mApiUrl", "");
}
