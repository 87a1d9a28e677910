/*
 * Supplies a new WorkInitializer on request, built from an executor, two observer lists and an
 * upload scheduler that are drawn from injected providers.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a new WorkInitializer on each get. Nothing is cached here, so every call queries all four
 * providers.
 */
public final class ExecutorFactory implements ValueProvider2 {
    public final ValueProvider2 executorProvider;
    public final ValueProvider2 observersProvider;
    public final ContextProvider3 cacheProvider;
    public final ValueProvider2 otherObserversProvider;

    public ExecutorFactory(ValueProvider2 valueProvider2, ValueProvider2 valueProvider22, ContextProvider3 contextProvider3, ValueProvider2 valueProvider23) {
        this.executorProvider = valueProvider2;
        this.observersProvider = valueProvider22;
        this.cacheProvider = contextProvider3;
        this.otherObserversProvider = valueProvider23;
    }

    @Override
    public final Object get() {
        // Each value is cast to the type WorkInitializer expects, so a provider returning another
        // type makes get throw ClassCastException before anything is built; the providers are
        // queried in field order.
        Executor executor = (Executor) this.executorProvider.get();
        ObserverList observers = (ObserverList) this.observersProvider.get();
        UploadJobScheduler cache = (UploadJobScheduler) this.cacheProvider.get();
        ObserverList otherObservers = (ObserverList) this.otherObserversProvider.get();
        return new WorkInitializer(executor, observers, cache, otherObservers);
    }
}
