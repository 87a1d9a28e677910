/*
 * Focus listener with a required focused flag. The focus-change and scroll callbacks do nothing by
 * default.
 */
package unnamed;

public interface FocusEventListener {
    boolean isFocused();

    void setFocused(boolean focused);

    default void onFocusChanged(FocusEvent event) {
    }

    default void onScrollRequested(FocusScrollAction action) {
    }

    default void onScrollCompleted(FocusScrollAction action) {
    }
}
