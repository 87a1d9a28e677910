package unnamed;

/**
 * The node that EntryPair makes: it holds the element's two callbacks, set on create and on every
 * update.
 */
public final class PairNode extends ConfigBuilder2 {
    public Invoker2 first;
    public Invoker2 second;
}
