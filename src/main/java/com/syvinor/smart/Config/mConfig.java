package com.syvinor.smart.Config;

/**
 * The panel's base URL, ending where "logo.php" can follow; the system property mApiUrl gives it.
 */
public class mConfig {
    /**
     * Read once, when the class loads; empty when the property is unset.
     */
    public static String mApiUrl = System.getProperty("mApiUrl", "");
}
