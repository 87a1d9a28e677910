package unnamed;

import java.util.List;

/**
 * Goes with one prefetch request of a nested lazy grid's line, and carries what the request was
 * made from: the line's (item index, constraints) pairs, the line index, the layout they were read
 * from, and a counter shared by the line's requests (1 before any of them is measured). The
 * PrefetchHandleProvider that the request is handed to reads them once the item is measured.
 */
public final class PremeasuredCallback {
    public final Object owner;
    public final BoxedInt counter;
    public final List items;
    public final int lineIndex;
    public final LineLayoutInfo layoutInfo;

    public PremeasuredCallback(Object owner, BoxedInt counter, List items, int lineIndex, LineLayoutInfo layoutInfo) {
        this.owner = owner;
        this.counter = counter;
        this.items = items;
        this.lineIndex = lineIndex;
        this.layoutInfo = layoutInfo;
    }
}
