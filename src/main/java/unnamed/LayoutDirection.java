/*
 * Enumerates the two layout directions, Ltr then Rtl, in that ordinal order.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    LayoutDirection() {
    }
}
