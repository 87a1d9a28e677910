/*
 * Two-argument callback that hands the stored holder and invoker to one of two PurchaseUi
 * functions, chosen by variant.
 */
package unnamed;

public final class ComposableFunction implements SuspendFunction {
    public final int variant;
    public final AtomicStateRef holder;
    public final CoroutineInvoker2 invoker;

    public ComposableFunction(AtomicStateRef valueHolder7, CoroutineInvoker2 coroutineInvoker2, int i, int i2) {
        this.variant = i2;
        this.holder = valueHolder7;
        this.invoker = coroutineInvoker2;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineInvoker2 coroutineInvoker2 = this.invoker;
        AtomicStateRef valueHolder7 = this.holder;
        // The first argument must be a Composer, or the cast throws ClassCastException; the second
        // argument is never read.
        Composer composer = (Composer) obj;
        // Variant 0 runs purchaseError and any other value copyToClipboard. Both pass the
        // same changed flags and return Unit.
        switch (i) {
            case 0:
                // Both calls receive the same composer, so the UI they emit goes into whatever
                // composition invoked this callback.
                PurchaseUi.purchaseError(valueHolder7, coroutineInvoker2, composer, ChangedFlags.spreadBits(49));
                return unit;
            default:
                PurchaseUi.copyToClipboard(valueHolder7, coroutineInvoker2, composer, ChangedFlags.spreadBits(49));
                return unit;
        }
    }
}
