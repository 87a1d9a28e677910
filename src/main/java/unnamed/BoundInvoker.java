/*
 * Holds five captured objects, a flag word and a variant number, and when invoked forwards them,
 * with the first call argument as the Composer, to one of two routines chosen by the variant.
 * Variant 0 casts the captured values to drawing types and draws a checkbox layer, and any other
 * variant treats the first value as an Anchor and passes the other four through. The second call
 * argument is never read, and every path returns Unit.
 */
package unnamed;

public final class BoundInvoker implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    public BoundInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object target = this.first;

        switch (this.variant) {
            case 0:
                // The low bit is set before ChangedFlags.spreadBits here, but after it in the
                // default branch.
                CheckboxRenderer.drawCheckboxLayer((Mode)target, (Modifier2)this.second, (FrameMetrics)this.third, (StrokeSpec)this.fourth, (StrokeSpec)this.fifth, (Composer)p1, ChangedFlags.spreadBits(flags | 1));
                return unit;
            default:
                ((Anchor) target).invoke(this.second, this.third, this.fourth, this.fifth, (Composer)p1, ChangedFlags.spreadBits(flags) | 1);
                return unit;
        }
    }
}
