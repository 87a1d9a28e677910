package unnamed;

public final class ComposableFunction implements SuspendFunction {
    public final int variant;
    public final ValueHolder7 holder;
    public final CoroutineInvoker2 invoker;

    /**
     * The third int is ignored; only the fourth sets the variant.
     */
    public ComposableFunction(ValueHolder7 valueHolder7, CoroutineInvoker2 coroutineInvoker2, int i, int i2) {
        this.variant = i2;
        this.holder = valueHolder7;
        this.invoker = coroutineInvoker2;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineInvoker2 coroutineInvoker2 = this.invoker;
        ValueHolder7 valueHolder7 = this.holder;
        Composer composer = (Composer) obj;
        // Variant 0 calls operationNew and any other value calls operationStolen. Both pass the
        // same changed flags and return Unit.
        switch (i) {
            case 0:
                StenoDisassembler.operationNew(valueHolder7, coroutineInvoker2, composer, ChangedFlags.spreadBits(49));
                return unit;
            default:
                StenoDisassembler.operationStolen(valueHolder7, coroutineInvoker2, composer, ChangedFlags.spreadBits(49));
                return unit;
        }
    }
}
