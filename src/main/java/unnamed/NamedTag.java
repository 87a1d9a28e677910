package unnamed;

/**
 * The name of a coroutine, kept in its context under KEY so that the coroutines of one socket can
 * be told apart.
 */
public final class NamedTag extends AbstractContextElement {
    public static final ContextKey KEY = new ContextKey() {
    };

    public final String name;

    public NamedTag(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public final String toString() {
        return "CoroutineName(" + name + ")";
    }
}
