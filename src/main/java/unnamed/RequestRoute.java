package unnamed;

/**
 * The Upgrade route: the key of the premium screen on the navigation back stack, one instance (its
 * content gets the activity holder, which a purchase flow needs).
 */
public final class RequestRoute implements FocusNodeHost {
    public static final RequestRoute INSTANCE = new RequestRoute();

    @Override
    public final String toString() {
        return "Upgrade";
    }
}
