package unnamed;

/**
 * Pairs a class with the ranker registered for it (ComponentRegistry4's entries).
 */
public final class RankerBinding {
    public final Class<?> type;
    public final Ranker ranker;

    public RankerBinding(Class<?> type, Ranker ranker) {
        this.type = type;
        this.ranker = ranker;
    }
}
