package unnamed;

public final class DeferredRunnable extends ConfigBuilder2 {
    public Supplier2 handle;

    @Override
    public final void run() {
        // handle must be assigned before run; this class never sets it.
        this.handle.invoke();
    }
}
