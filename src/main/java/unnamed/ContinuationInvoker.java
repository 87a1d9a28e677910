/*
 * Wraps a switch-row call as a two-argument function object. The constructor stores six values and
 * ignores its trailing int. invoke casts its first argument to Composer, unboxes and drops the
 * second, forwards the stored values to Switches.switchItem, and returns Unit.INSTANCE.
 */
package unnamed;

/**
 * Adapts the settings switch row (Switches.switchItem) to a two-argument function, passing the stored anchors, function,
 * flags and invoker.
 */
public final class ContinuationInvoker implements Function2 {
    public final Anchor firstAnchor;
    public final Anchor secondAnchor;
    public final Function2 function;
    public final boolean flag;
    public final Invoker2 invoker;
    public final boolean flag2;

    public ContinuationInvoker(Anchor anchor1, Anchor anchor2, Function2 function, boolean flag, Invoker2 invoker, boolean flag2, int unused) {
        this.firstAnchor = anchor1;
        this.secondAnchor = anchor2;
        this.function = function;
        this.flag = flag;
        this.invoker = invoker;
        this.flag2 = flag2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();

        // The flags argument is derived from a fixed constant on every call, not from arg1.
        int someInt = ChangedFlags.spreadBits(439);

        Switches.switchItem(firstAnchor, secondAnchor, function, flag, invoker, flag2, composer, someInt);

        return Unit.INSTANCE;
    }
}
