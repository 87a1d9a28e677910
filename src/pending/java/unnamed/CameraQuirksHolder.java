/*
 * Holds a provider registry and a stream configuration and hands the building of its QuirkSet to a
 * LazyHolder2, whose factory is a PingCallback that references this holder; get casts whatever
 * that holder yields to QuirkSet.
 */
package unnamed;

public final class CameraQuirksHolder {
    public final ProviderRegistry providers;
    public final StreamMapWrapper config;
    public final LazyHolder2 lazyValue;

    public CameraQuirksHolder(ProviderRegistry providers, StreamMapWrapper config) {
        this.providers = providers;
        this.config = config;
        PingCallback wrapper = new PingCallback(this, 18);
        lazyValue = new LazyHolder2(wrapper);
    }

    public final QuirkSet get() {
        // Throws ClassCastException if the lazy value is not a QuirkSet.
        return (QuirkSet) lazyValue.getValue();
    }
}
