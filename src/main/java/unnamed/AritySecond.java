package unnamed;

/**
 * The shared instance that AppServices keeps as its arity; no caller reads a member of it.
 */
public final class AritySecond {
    public static final AritySecond DEFAULT = new AritySecond();

    /** Which shared instance this is (KindArityConstants makes kind 27); DEFAULT has none. */
    public final int kind;

    private AritySecond() {
        this(0);
    }

    public AritySecond(int kind) {
        this.kind = kind;
    }
}
