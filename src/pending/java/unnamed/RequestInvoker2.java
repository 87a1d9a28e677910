/*
 * Holds fourteen values, fixed once in the constructor, for a composable call. Each invoke casts
 * its first argument to Composer, spreads the two masks through ChangedFlags, and hands everything
 * to RequestDispatcher2.dispatch. The object keeps no other state, so repeated calls pass the same
 * captured values each time.
 */
package unnamed;

public final class RequestInvoker2 implements SuspendFunction {
    public final AdState anchor;
    public final Codec codec;
    public final ComponentFactory factory;
    public final boolean flag;
    public final SuspendFunction function;
    public final DjbDialogFragment alignment;
    public final int mask;
    public final RootAppSetComponent modifier;
    public final TestQueueConfig spec;
    public final DjbInstanceState supplier;
    public final int otherMask;
    public final boolean strict;
    public final BorderLine sizeSpec;
    public final ScrollLocation transform;

    public RequestInvoker2(boolean z, RootAppSetComponent rootAppSetComponent, DjbInstanceState djbInstanceState, boolean z2, AdState adState, Codec codec, SuspendFunction function, TestQueueConfig testQueueConfig, ComponentFactory componentFactory, ScrollLocation scrollLocation, BorderLine sizeSpec, DjbDialogFragment alignment, int i, int i2) {
        this.flag = z;
        this.modifier = rootAppSetComponent;
        this.supplier = djbInstanceState;
        this.strict = z2;
        this.anchor = adState;
        this.codec = codec;
        this.function = function;
        this.spec = testQueueConfig;
        this.factory = componentFactory;
        this.transform = scrollLocation;
        this.sizeSpec = sizeSpec;
        this.alignment = alignment;
        this.mask = i;
        this.otherMask = i2;
    }

    // Forwards the captured arguments, the composer and the normalized masks to the dispatcher.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer argument throws ClassCastException. The second argument must be an
        // Integer; its value is unboxed and then discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before spreading, so a mask of 6 enters spreadBits as 7.
        // otherMask is spread as it is.
        int i = ChangedFlags.spreadBits(this.mask | 1);
        int i2 = ChangedFlags.spreadBits(this.otherMask);
        RequestDispatcher2.dispatch(this.flag, this.modifier, this.supplier, this.strict, this.anchor, this.codec, this.function, this.spec, this.factory, this.transform, this.sizeSpec, this.alignment, composer, i, i2);
        // The unit singleton is the only result, because dispatch is called for its effect.
        return Unit.INSTANCE;
    }
}
