package unnamed;

/**
 * Where a nested lazy grid finds the layout its prefetch works from: the one given (existing) when
 * useExisting is set, else the one that lazy gives. container schedules the requests.
 */
public final class NestedPrefetchSource {
    public final boolean useExisting;
    public final LineLayoutInfo existing;
    public final ValueHolder10 lazy;
    public final PrefetchHandleProvider container;

    public NestedPrefetchSource(boolean useExisting, LineLayoutInfo existing, ValueHolder10 lazy, PrefetchHandleProvider container) {
        this.useExisting = useExisting;
        this.existing = existing;
        this.lazy = lazy;
        this.container = container;
    }
}
