package unnamed;

/**
 * The shared instance that AppServices keeps as its arity; no caller reads a member of it.
 */
public final class AritySecond {
    public static final AritySecond DEFAULT = new AritySecond();

    private AritySecond() {
    }
}
