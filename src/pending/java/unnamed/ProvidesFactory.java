/*
 * Produces objects on demand by reading one value from a wrapped Supplier and converting it
 * according to a fixed mode. Most modes wrap the delegate's value in a holder or wrapper, and mode
 * 0 unwraps a ProviderHolder. Mode 3 treats the value as a target string. It first makes sure a
 * shared ProviderRegistry exists, builds it once from loaded providers, and fails unless a
 * provider is registered. Each get() call asks the delegate afresh.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ProvidesFactory implements Supplier {
    /**
     * Fixed at construction; chooses the branch get() takes.
     */
    public final int mode;
    public final Supplier delegate;

    public ProvidesFactory(Supplier supplier, int i) {
        this.mode = i;
        this.delegate = supplier;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        // Values outside 0 to 5 fall to the default branch and wrap an Application; a delegate
        // yielding the wrong type fails at the cast.
        switch (this.mode) {
            case 0:
                ProviderValue providerValue = ((ProviderHolder) this.delegate.get()).value;
                // Mode 0 returns the holder's value field only after this null check.
                Equality.checkNotNull(providerValue);
                return providerValue;
            case 1:
                ProviderHolder providerHolder = new ProviderHolder((AnalyticsLogger) this.delegate.get());
                return providerHolder;
            case 2:
                ExecutorWrapper executorWrapper = new ExecutorWrapper((Executor) this.delegate.get());
                return executorWrapper;
            case 3: {
                String target = (String) this.delegate.get();
                Logger logger = ProviderRegistry.LOGGER;
                ProviderRegistry registry;
                // The class lock lets one thread build the registry; later callers find instance
                // set and skip straight to reading it.
                synchronized (ProviderRegistry.class) {
                    // Lazily build the shared registry from the loaded providers
                    if (ProviderRegistry.instance == null) {
                        List list = ProviderLoader.loadAll(RegisteredProvider.class,
                                ProviderRegistry.knownClasses(), RegisteredProvider.class.getClassLoader(),
                                new ProviderAccessor(21));
                        ProviderRegistry.instance = new ProviderRegistry();
                        for (RegisteredProvider provider : (List<RegisteredProvider>) list) {
                            Logger registryLogger = ProviderRegistry.LOGGER;
                            Objects.toString(provider);
                            registryLogger.getClass();
                            ProviderRegistry current = ProviderRegistry.instance;
                            synchronized (current) {
                                provider.getClass();
                                current.allProviders.add(provider);
                            }
                        }
                        ProviderRegistry created = ProviderRegistry.instance;
                        synchronized (created) {
                            ArrayList sorted = new ArrayList<>(created.allProviders);
                            // Reverse order puts the provider that ProviderComparator(2) ranks
                            // highest at index 0.
                            Collections.sort(sorted, Collections.reverseOrder(new ProviderComparator(2)));
                            created.effectiveProviders = Collections.unmodifiableList(sorted);
                        }
                    }
                    registry = ProviderRegistry.instance;
                }
                List providers;
                // Read under the registry's own lock, the same one held when the sorted list was
                // published.
                synchronized (registry) {
                    providers = registry.effectiveProviders;
                }
                // With no registered providers this is null and MissingProviderException is
                // thrown; otherwise the target string is built.
                if ((providers.isEmpty() ? null : (RegisteredProvider) providers.get(0)) == null) {
                    throw new MissingProviderException((byte) 0, 4);
                }
                return new TargetBuilder(target).delegate.build();
            }
            case 4:
                ConfigWrapper configWrapper = new ConfigWrapper((ConfigValue) this.delegate.get());
                return configWrapper;
            case 5:
                return new ResultHolder((AppConfig) this.delegate.get());
            default:
                return new ApplicationHolder2((Application) this.delegate.get());
        }
    }

    public ProvidesFactory(Object owner, Supplier supplier, int i) {
        this.mode = i;
        this.delegate = supplier;
    }
}
