package unnamed;

/**
 * The colours of a dropdown menu item (LayoutSetter.layoutF hands them to
 * DropDownMenuKt.DropDownMenuPopup, which hands them to the row's content, ComposableLambda2 kind 0):
 * the leading icon's when enabled (start) and disabled (end), the text's when enabled (middle) and
 * disabled (tail), each a packed colour.
 */
public final class FloatSpec2 {
    public final long start;
    public final long end;
    public final long middle;
    public final long tail;

    public FloatSpec2(long start, long end, long middle, long tail) {
        this.start = start;
        this.end = end;
        this.middle = middle;
        this.tail = tail;
    }
}
