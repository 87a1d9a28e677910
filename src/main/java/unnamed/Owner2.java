package unnamed;

/**
 * Context element of a composition's effects: names the composer whose remembered values the
 * coroutines of that context belong to, so that a failure can tell where in the composition it
 * came from.
 */
public final class Owner2 extends AbstractContextElement {
    public static final ContextKey KEY = new ContextKey() { };

    public final Composer composer;

    public Owner2(Composer composer) {
        super(KEY);
        this.composer = composer;
    }
}
