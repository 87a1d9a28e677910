/*
 * Forwards canSave, getOrCreate, get and asMap unchanged to the wrapped CacheDelegate and returns
 * its results. The ValueSource is only stored; none of these methods read it.
 */
package unnamed;

import java.util.Map;

public final class DelegatingStore implements ContextProvider {
    public final CacheDelegate delegate;
    public final ValueSource source;

    @Override
    public final boolean canSave(Object option) {
        return this.delegate.canSave(option);
    }

    @Override
    public final CacheHolder2 getOrCreate(String key, Supplier2 loader) {
        return this.delegate.getOrCreate(key, loader);
    }

    @Override
    public final Object get(String key) {
        return this.delegate.get(key);
    }

    @Override
    public final Map asMap() {
        return this.delegate.asMap();
    }

    public DelegatingStore(CacheDelegate cacheDelegate, ValueSource valueSource) {
        this.delegate = cacheDelegate;
        this.source = valueSource;
    }
}
