package unnamed;

/**
 * The last measured layout of a lazy grid as its prefetch reads it: listProvider gives, for a line
 * index, the items of that line as (item index, constraints) pairs.
 */
public final class LineLayoutInfo {
    public final Invoker2 listProvider;

    public LineLayoutInfo(Invoker2 listProvider) {
        this.listProvider = listProvider;
    }
}
