package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a new Engine on every get() and caches nothing itself, so instances are shared only if
 * the providers return shared objects.
 */
public final class ComponentProvider2 implements Supplier {
    public final InstanceFactory cacheProvider;
    public final Provider componentHolderProvider;
    public final Provider executorProvider;
    public final InstanceFactory executorTaskProvider;
    public final Provider fallbackSettingsProvider;
    public final Supplier handlerSupplier;
    public final DelegateProvider limitProvider;
    public final FactoryProvider markerProvider;
    public final ComponentFactory multiRoleProvider;
    public final Provider pairProvider;
    public final DelegateProvider registryProvider;
    public final Provider resultHolderProvider;
    public final Provider settingsProvider;
    public final Provider sourceProvider;
    public final Provider storeProvider;

    /**
     * Only stores the fifteen providers; none of them is queried until get() is called.
     */
    public ComponentProvider2(Provider settingsProvider, Provider fallbackSettingsProvider, Provider componentHolderProvider, DelegateProvider registryProvider, Supplier handlerSupplier, Provider storeProvider, Provider pairProvider, Provider resultHolderProvider, Provider sourceProvider, DelegateProvider limitProvider, InstanceFactory cacheProvider, FactoryProvider markerProvider, ComponentFactory multiRoleProvider, InstanceFactory executorTaskProvider, Provider executorProvider) {
        this.settingsProvider = settingsProvider;
        this.fallbackSettingsProvider = fallbackSettingsProvider;
        this.componentHolderProvider = componentHolderProvider;
        this.registryProvider = registryProvider;
        this.handlerSupplier = handlerSupplier;
        this.storeProvider = storeProvider;
        this.pairProvider = pairProvider;
        this.resultHolderProvider = resultHolderProvider;
        this.sourceProvider = sourceProvider;
        this.limitProvider = limitProvider;
        this.cacheProvider = cacheProvider;
        this.markerProvider = markerProvider;
        this.multiRoleProvider = multiRoleProvider;
        this.executorTaskProvider = executorTaskProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Dependencies are fetched in Engine's constructor order and cast to its parameter types,
        // so a provider returning another type throws ClassCastException here. The executor task
        // is read from the factory's value field instead of through get().
        return new Engine(((Settings)this.settingsProvider.get()), ((Settings)this.fallbackSettingsProvider.get()), ((ComponentHolder)this.componentHolderProvider.get()), ((Registry)this.registryProvider.get()), ((Handler)this.handlerSupplier.get()), ((Store)this.storeProvider.get()), ((Pair3)this.pairProvider.get()), ((ResultHolder)this.resultHolderProvider.get()), ((Source)this.sourceProvider.get()), ((Limit)this.limitProvider.get()), ((Cache)this.cacheProvider.get()), ((Marker2)this.markerProvider.get()), ((MultiRoleHolder2)this.multiRoleProvider.get()), ((ExecutorTask2)this.executorTaskProvider.value), ((Executor)this.executorProvider.get()));
    }
}
