package unnamed;

public final class CameraQuirksHolder {
    public final ProviderRegistry providers;
    public final HandlerConfig config;
    public final LazyHolder2 lazyValue;

    public CameraQuirksHolder(ProviderRegistry providers, HandlerConfig config) {
        this.providers = providers;
        this.config = config;
        PingCallback wrapper = new PingCallback(this, 18);
        lazyValue = new LazyHolder2(wrapper);
    }

    public final ResultValue get() {
        // Throws ClassCastException if the lazy value is not a ResultValue.
        return (ResultValue) lazyValue.getValue();
    }
}
