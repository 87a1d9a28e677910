/*
 * Composable lambda that forwards its stored anchor, codec, delay, callback, interval, deadline
 * and alignment to DefaultFunction: applyStart when kind is 0, applyEnd for any other kind. The
 * composer comes from the first argument. The second argument is unboxed as an Integer, so a
 * non-Integer fails, but its value is not used. Each branch passes its own fixed flags from
 * spreadBits and returns Unit.
 */
package unnamed;

public final class TaskInvoker implements Function2 {
    public final int kind;
    public final Anchor anchor;
    public final Codec codec;
    public final Function2 callback;
    public final Alignment alignment;
    public final long delay;
    public final long interval;
    public final long deadline;

    public TaskInvoker(final Anchor anchor, final Codec codec, final long delay, final Function2 callback, final long interval, final long deadline, final Alignment alignment, final int flags, final int kind) {
        this.kind = kind;
        this.anchor = anchor;
        this.codec = codec;
        this.delay = delay;
        this.callback = callback;
        this.interval = interval;
        this.deadline = deadline;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only kind 0 takes applyStart; every other value falls to the applyEnd branch.
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                DefaultFunction.applyStart(this.anchor, this.codec, this.delay, this.callback, this.interval, this.deadline, this.alignment, composer, ChangedFlags.spreadBits(24577));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();
                DefaultFunction.applyEnd(this.anchor, this.codec, this.delay, this.callback, this.interval, this.deadline, this.alignment, composer2, ChangedFlags.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
