/*
 * Composable lambda whose id, fixed by the constructor that ran, selects between a
 * SwitchInvoker.invoke call and a RangeContent.draw call. The invoker fields are shared slots
 * whose meaning depends on the id, and invoke casts them back to the types that constructor
 * stored.
 */
package unnamed;

/** Holds the captured values of two composable calls and runs the one picked by {@code id}. */
public final class SwitchInvoker3 implements Function2 {
    public final int id;
    public final Object invoker1;
    public final Modifier2 invoker2;
    public final boolean invoker3;
    public final Object invoker4;
    public final Object invoker5;
    public final Object invoker6;

    /**
     * Sets id to 0 whatever int is passed. It stores the compose context in invoker1, the result
     * handler in invoker5, the corner shape in invoker4 and the anchor in invoker6.
     */
    public SwitchInvoker3(int i, Anchor anchor, ComposeContext composeContext, CornerShape animationSpec, Modifier2 modifier2, ResultHandler resultHandler, boolean z) {
        this.id = 0;
        this.invoker1 = composeContext;
        this.invoker5 = resultHandler;
        this.invoker2 = modifier2;
        this.invoker3 = z;
        this.invoker4 = animationSpec;
        this.invoker6 = anchor;
    }

    /**
     * Sets id to 1. invoker1 and invoker5 hold the two FloatRange2 values, invoker4 the Invoker2,
     * and invoker6 the ListBinding.
     */
    public SwitchInvoker3(FloatRange2 retainedEntries, Invoker2 outerProvider, Modifier2 retentionRegistry, boolean z, FloatRange2 updateFrame, ListBinding currentFrame, int i) {
        this.id = 1;
        this.invoker1 = retainedEntries;
        this.invoker4 = outerProvider;
        this.invoker2 = retentionRegistry;
        this.invoker3 = z;
        this.invoker5 = updateFrame;
        this.invoker6 = currentFrame;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int $default;
        switch (this.id) {
            case 0: {
                ComposeContext composeContext = (ComposeContext) this.invoker1;
                ResultHandler resultHandler = (ResultHandler) this.invoker5;
                CornerShape animationSpec = (CornerShape) this.invoker4;
                Anchor anchor = (Anchor) this.invoker6;
                Composer composer = (Composer) $composer;
                $changed = ((Integer) $changed).intValue();
                // The flags passed on come from ChangedFlags.spreadBits applied to a fixed value,
                // not from the incoming $changed.
                $default = ChangedFlags.spreadBits(1572865);
                SwitchInvoker.invoke($default, anchor, composer, composeContext, animationSpec, this.invoker2, resultHandler, this.invoker3);
                return Unit.INSTANCE;
            }
            default: {
                FloatRange2 invoker1 = (FloatRange2) this.invoker1;
                Invoker2 invoker2 = (Invoker2) this.invoker4;
                FloatRange2 floatRange2 = (FloatRange2) this.invoker5;
                ListBinding listBinding = (ListBinding) this.invoker6;
                Composer composer = (Composer) $composer;
                $changed = ((Integer) $changed).intValue();
                // As in the first branch, the flag argument is built from a constant rather than
                // from the caller's $changed.
                $default = ChangedFlags.spreadBits(1);
                RangeContent.draw(invoker1, invoker2, this.invoker2, this.invoker3, floatRange2, listBinding, composer, $default);
                return Unit.INSTANCE;
            }
        }
    }
}
