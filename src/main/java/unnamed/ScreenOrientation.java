/*
 * Five orientation categories, with UNKNOWN first so its ordinal is zero.
 */
package unnamed;

public enum ScreenOrientation {
    UNKNOWN,
    ANY,
    LANDSCAPE,
    PORTRAIT,
    SQUARE
}
