package unnamed;

public final class LazyHolder {
    public final ProviderRegistry providers;
    public final HandlerConfig config;
    public final LazyValue lazyValue;

    public LazyHolder(ProviderRegistry providers, HandlerConfig config) {
        this.providers = providers;
        this.config = config;
        PingCallback wrapper = new PingCallback(this, 18);
        lazyValue = new LazyValue(wrapper);
    }

    public final ResultValue get() {
        // Throws ClassCastException if the lazy value is not a ResultValue.
        return (ResultValue) lazyValue.getValue();
    }
}
