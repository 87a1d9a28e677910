// Stand-in for the "no options" value of a Play services API (an outside service).
package unnamed;

/** The options of an API that takes none. */
public final class NoOptions {
    public static final NoOptions INSTANCE = new NoOptions();

    private NoOptions() {
    }
}
