/*
 * One-argument callback that takes a DensityDelegate and tells it about the outer BaseSwitch. It
 * then adds two offsets packed as 32-bit halves and places the switch at the adjusted sum, passing
 * along the stored completion callback.
 */
package unnamed;

public final class OffsetAdder extends FunctionBase implements Invoker2 {
    public final BaseSwitch $outerDrawable;
    public final long $offset1;
    public final long $offset2;
    public final Invoker2 $onComplete;

    public OffsetAdder(BaseSwitch base, long a, long b, Invoker2 onComplete) {
        super(1);
        this.$outerDrawable = base;
        this.$offset1 = a;
        this.$offset2 = b;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object arg) {
        DensityDelegate info = (DensityDelegate) arg;
        long a = $offset1;
        long b = $offset2;
        BaseSwitch outerDrawable = $outerDrawable;
        info.notifyBase(outerDrawable);
        // add both packed offsets component-wise (high 32 bits and low 32 bits)
        int x = (int)(a >> 0x20) + (int)(b >> 0x20);
        int y = (int)(a & 0xFFFFFFFFL) + (int)(b & 0xFFFFFFFFL);
        // y is masked to the low 32 bits so that a negative y cannot overwrite x's sign bits; for
        // example, (1,2) + (3,-5) packs x=4 high and y=-3 low.
        long offset = ((long)x << 32 | y & 0xFFFFFFFFL);
        offset = LongBox.of(offset, outerDrawable.densityValue);
        outerDrawable.place(offset, 0.0f, $onComplete);
        return Unit.INSTANCE;
    }
}
