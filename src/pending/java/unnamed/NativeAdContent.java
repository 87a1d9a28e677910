/*
 * Serves as a two-argument composable body. When the composer agrees to run, it picks a start and
 * end time from a TimingSnapshot and passes them, with the other captured values, to
 * RequestDispatcher2.dispatch; otherwise it skips the group. All inputs are fixed at construction,
 * so every invocation forwards the same values.
 */
package unnamed;

public final class NativeAdContent implements Function2 {

    public final TimingSnapshot snapshot;

    public final Alignment alignment;

    public final Codec codec;

    public final boolean flag;

    public final Function2 function;

    public final long timestamp;

    public final Anchor anchor;

    public NativeAdContent(Anchor anchor, Codec codec, long timestamp, Function2 function, TimingSnapshot snapshot, boolean flag, Alignment alignment) {
        this.anchor = anchor;
        this.codec = codec;
        this.timestamp = timestamp;
        this.function = function;
        this.snapshot = snapshot;
        this.flag = flag;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the changed flags, and whether the low two bits differ from 2, decide whether
        // to run. For example, flags 2 give 0 and false, and flags 3 give 1 and true.
        if (composer.shouldExecute(((Integer) changedFlags).intValue() & 1, (((Integer) changedFlags).intValue() & 3) != 2)) {
            long fallbackStart;
            long fallbackEnd;
            TimingSnapshot timingSnapshot = this.snapshot;
            boolean flag = this.flag;
            // With flag true the primary start and end are used, otherwise the fallback pair. Both
            // choices test the same flag, so start and end always come from the same pair.
            if (flag) {
                fallbackStart = timingSnapshot.primaryStart;
            } else {
                fallbackStart = timingSnapshot.fallbackStart;
            }
            if (flag) {
                fallbackEnd = timingSnapshot.primaryEnd;
            } else {
                fallbackEnd = timingSnapshot.fallbackEnd;
            }
            Anchor anchor = this.anchor;
            Codec codec = this.codec;
            long timestamp = this.timestamp;
            Function2 function = this.function;
            Alignment alignment = this.alignment;
            RequestDispatcher2.dispatch(anchor, codec, timestamp, function, fallbackStart, fallbackEnd, alignment, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
