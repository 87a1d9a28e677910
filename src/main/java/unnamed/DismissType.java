/*
 * Ways an item can be dismissed, plus a default for an unknown way.
 */
package unnamed;

public enum DismissType {
    UNKNOWN_DISMISS_TYPE,
    AUTO,
    CLICK,
    SWIPE
}
