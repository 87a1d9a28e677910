package unnamed;

/**
 * An item that a lazy list placed: its index in the list.
 */
public final class SpanItem {
    public final int index;

    public SpanItem(int index) {
        this.index = index;
    }
}
