package com.a.a.a.a.a.a.a.a.a.a.a.a.a.a.a.a.a.a;

import app.build.BuildInfo;

/**
 * Gives the launcher's message: the build code and its encoded value, handed on as they are.
 */
public class getlins {
    public static String getlin() {
        // Plain concatenation, with no separator between the two parts.
        return BuildInfo.getCode() + BuildInfo.getEncodedValue();
    }
}
