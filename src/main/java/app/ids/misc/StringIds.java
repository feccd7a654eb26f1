/*
 * Holds one integer identifier constant, inlined by javac at each use.
 */
package app.ids.misc;

public final class StringIds {
    public static final int labelId = 2132018389;
}
