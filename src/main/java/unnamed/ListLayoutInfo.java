package unnamed;

import java.util.List;

/**
 * The info of a lazy list's layout: the items it placed (SpanItem), first to last. PositionCursor
 * reads the index before the first and after the last of them.
 */
public final class ListLayoutInfo {
    public final List items;

    public ListLayoutInfo(List items) {
        this.items = items;
    }
}
