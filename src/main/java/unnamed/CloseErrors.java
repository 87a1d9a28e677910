package unnamed;

/**
 * The close helper's answer for a value that it cannot release: such a value is refused, as the
 * platform's own close backport refuses it.
 */
public final class CloseErrors {
    private CloseErrors() {
    }

    public static void report() {
        throw new IllegalArgumentException();
    }
}
