package unnamed;

public final class SupplierTask implements Supplier2 {
    public final int variant;
    public final AppCoroutineDispatchers dispatchers;

    public SupplierTask(AppCoroutineDispatchers dispatchers, int i) {
        this.variant = i;
        this.dispatchers = dispatchers;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        // Variant 0 uses the injected io dispatcher. Every other value falls back to
        // CommonDispatchers.DEFAULT.
        switch (variant) {
            case 0:
                return KotlinContext.plus(new CompletableDeferredJob(), dispatchers.io);
            case 1:
                return KotlinContext.plus(new CompletableDeferredJob(), CommonDispatchers.DEFAULT);
            default:
                return KotlinContext.plus(new CompletableDeferredJob(), CommonDispatchers.DEFAULT);
        }
    }
}
