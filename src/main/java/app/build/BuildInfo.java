/*
 * Two static getters that return fixed string constants and hold no state.
 */
package app.build;

public class BuildInfo {
    public static String getCode() {
        return "V";
    }
    public static String getEncodedValue() {
        return "GhlIGFwcCB5b3UgYXJlIHVzaW5nIGlzIG5vdCBvcmlnaW5hbC4=";
    }
}
