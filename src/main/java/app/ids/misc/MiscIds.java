/*
 * Holds one integer identifier constant, which javac inlines where referenced.
 */
package app.ids.misc;

public final class MiscIds {
    public static final int miscId = 2131429391;
}
