package unnamed;

/**
 * The crash reporter's logger. begin() gives the shared one; its debug output is left out of this
 * build, so only the lookup stays.
 */
public final class Tracer {
    private static final Tracer DEFAULT = new Tracer();

    public static Tracer begin() {
        return DEFAULT;
    }
}
