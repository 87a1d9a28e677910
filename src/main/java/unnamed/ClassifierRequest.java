package unnamed;

/**
 * Builds a text context menu: filters holds its entries (MenuEntry) in the order they are added,
 * excluded the filters that the built menu applies to them (FilterChainKt builds it).
 */
public final class ClassifierRequest {
    public final MutableList filters = new MutableList();
    public final MutableList excluded = new MutableList();
}
