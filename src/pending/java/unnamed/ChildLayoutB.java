/*
 * A two-argument function object that captures layout arguments and, when invoked with a Composer,
 * passes them on to LayoutSetter. The flags value fixed at construction picks set when it is 0 and
 * setAlt for any other value. Both branches pass the same arguments in the same order.
 */
package unnamed;

public final class ChildLayoutB implements SuspendFunction {
    public final int flags;
    public final Supplier2 supplier;
    public final Anchor anchor;
    public final Binding binding;
    public final SuspendFunction first;
    public final SuspendFunction second;
    public final String text;
    public final SuspendFunction third;
    public final Padding padding;
    public final int minWidth;
    public final int maxLines;

    /**
     * flags is the last constructor parameter, after maxLines, though it is the first field
     * declared.
     */
    public ChildLayoutB(Supplier2 supplier, Anchor anchor, Binding binding, SuspendFunction first, SuspendFunction second, String text, SuspendFunction third, Padding padding, int minWidth, int maxLines, int flags) {
        this.flags = flags;
        this.supplier = supplier;
        this.anchor = anchor;
        this.binding = binding;
        this.first = first;
        this.second = second;
        this.text = text;
        this.third = third;
        this.padding = padding;
        this.minWidth = minWidth;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.flags) {
            case 0: {
                Composer composer = (Composer) p1;
                // minWidth is ORed with 1 before spreadBits, so its lowest bit is always set; for
                // example, 6 becomes 7. p2 is never read.
                int flag = ChangedFlags.spreadBits(minWidth | 1);
                LayoutSetter.set(supplier, anchor, binding, first, second, text, third, padding, composer, flag, maxLines);
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                int flag = ChangedFlags.spreadBits(minWidth | 1);
                LayoutSetter.setAlt(supplier, anchor, binding, first, second, text, third, padding, composer, flag, maxLines);
            }
        }
        // Unit.INSTANCE is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
