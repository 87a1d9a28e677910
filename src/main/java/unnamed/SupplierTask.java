package unnamed;

public final class SupplierTask implements Supplier2 {
    public final int variant;
    public final AppCoroutineDispatchers dispatchers;

    public SupplierTask(AppCoroutineDispatchers dispatchers, int variant) {
        this.variant = variant;
        this.dispatchers = dispatchers;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        // Variant 0 uses the injected io dispatcher. Every other value falls back to
        // CommonDispatchers.DEFAULT. The job is a root Job() (the first commit's JobImpl): a failed
        // coroutine of the scope cancels it and its failure goes on to the handler.
        switch (variant) {
            case 0:
                return KotlinContext.plus(new ListenableChainFuture(null), dispatchers.io);
            case 1:
                return KotlinContext.plus(new ListenableChainFuture(null), CommonDispatchers.DEFAULT);
            default:
                return KotlinContext.plus(new ListenableChainFuture(null), CommonDispatchers.DEFAULT);
        }
    }
}
