package com.syvinor.smart.UI;

/**
 * Holds the native decrypt entry point; its library is not part of this project.
 */
public class SplashRTX {
    /**
     * Calling this before its native library is loaded throws UnsatisfiedLinkError.
     */
    public static native String nativeDecrypt(String value);
}
