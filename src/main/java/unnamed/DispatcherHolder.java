/*
 * Holds a navigation dispatcher and a back-pressed dispatcher in public final fields, and refuses
 * construction when neither is given.
 */
package unnamed;

public final class DispatcherHolder {

    public final NavigationDispatcher navigationDispatcher;

    public final BackPressedDispatcher backDispatcher;

    public DispatcherHolder(
            NavigationDispatcher navigationDispatcher,
            BackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;

        // The conditional yields the navigation dispatcher if present, else the back one, so it is
        // null only when both arguments are null.
        if ((navigationDispatcher == null ? backDispatcher : navigationDispatcher) == null) {
            ErrorsKt.throwIllegalArgument(
                    "At least one dispatcher (NavigationEventDispatcher or"
                            + " OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
