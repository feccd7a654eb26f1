/*
 * Holds one integer identifier constant, inlined by javac at each use.
 */
package app.ids.extra;

public final class ExtraIds {
    public static final int extraId = 2131428870;
}
