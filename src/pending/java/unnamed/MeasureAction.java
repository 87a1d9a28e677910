/*
 * Wraps a call to ComposeHelperKt.render as a two-argument function: the captured layout, style
 * and invoker values are stored at construction and passed through unchanged each time it is
 * invoked with a Composer.
 */
package unnamed;

import java.util.Map;

public final class MeasureAction implements Function2 {
    public final LayoutNodeOwner owner;
    public final Binding binding;
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;
    public final int mode;
    public final boolean enabled;
    public final int count;
    public final Map extras;
    public final Invoker2 invokerA;
    public final TextStyle codec;
    public final Invoker2 invokerB;

    public MeasureAction(LayoutNodeOwner owner, Binding binding, long valueA, long valueB, long valueC, long valueD, int mode, boolean enabled, int count, Map extras, Invoker2 invokerA, TextStyle codec, Invoker2 invokerB, int flags) {
        this.owner = owner;
        this.binding = binding;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.mode = mode;
        this.enabled = enabled;
        this.count = count;
        this.extras = extras;
        this.invokerA = invokerA;
        this.codec = codec;
        this.invokerB = invokerB;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be a Composer and arg2 a non-null Integer, otherwise the cast or the unboxing
        // throws.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The changed flags handed to render are derived from the constant 1 through
        // ChangedFlags.spreadBits.
        int changed = ChangedFlags.spreadBits(1);
        ComposeHelperKt.render(owner, binding, valueA, valueB, valueC, valueD, mode, enabled, count, extras, invokerA, codec, invokerB, composer, changed);
        // Unit.INSTANCE is returned as the function's result once render completes.
        return Unit.INSTANCE;
    }
}
