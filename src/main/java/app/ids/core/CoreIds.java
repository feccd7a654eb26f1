/*
 * Holds one integer identifier constant, which javac inlines where referenced.
 */
package app.ids.core;

public final class CoreIds {
    public static final int rootId = 2131428861;
}
