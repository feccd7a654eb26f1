/*
 * Holds two integer identifier constants, which javac inlines where referenced.
 */
package app.ids.text;

public final class TextIds {
    public static final int titleId = 2132018314;
    public static final int subtitleId = 2132018315;
}
