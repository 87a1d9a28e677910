/*
 * Factory that assembles an Engine from fifteen injected providers. The constructor only stores
 * them. Each get call pulls one value from every provider and passes them, in a fixed order, to a
 * new Engine.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentProvider2 implements Supplier {
    public final InstanceFactory cacheProvider;
    public final ValueProvider2 componentHolderProvider;
    public final ValueProvider2 executorProvider;
    public final InstanceFactory executorTaskProvider;
    public final ValueProvider2 fallbackSettingsProvider;
    public final Supplier handlerSupplier;
    public final DelegateProvider limitProvider;
    public final FactoryProvider markerProvider;
    public final ComponentFactory multiRoleProvider;
    public final ValueProvider2 pairProvider;
    public final DelegateProvider registryProvider;
    public final ValueProvider2 resultHolderProvider;
    public final ValueProvider2 settingsProvider;
    public final ValueProvider2 sourceProvider;
    public final ValueProvider2 storeProvider;

    /**
     * settingsProvider and fallbackSettingsProvider are both cast to Settings and differ only by
     * position. If they are swapped here or at a call site, the code still compiles but hands
     * Engine the two settings in reversed roles.
     */
    public ComponentProvider2(ValueProvider2 settingsProvider, ValueProvider2 fallbackSettingsProvider, ValueProvider2 componentHolderProvider, DelegateProvider registryProvider, Supplier handlerSupplier, ValueProvider2 storeProvider, ValueProvider2 pairProvider, ValueProvider2 resultHolderProvider, ValueProvider2 sourceProvider, DelegateProvider limitProvider, InstanceFactory cacheProvider, FactoryProvider markerProvider, ComponentFactory multiRoleProvider, InstanceFactory executorTaskProvider, ValueProvider2 executorProvider) {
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
        // Every call builds a new Engine and calls get on fourteen of the providers;
        // executorTaskProvider is the exception and is read through its value field instead. Each
        // result is cast to the type Engine expects, so a provider that yields another type fails
        // here with ClassCastException before Engine is constructed.
        return new Engine(((Settings)this.settingsProvider.get()), ((Settings)this.fallbackSettingsProvider.get()), ((ComponentHolder)this.componentHolderProvider.get()), ((Registry)this.registryProvider.get()), ((Handler)this.handlerSupplier.get()), ((Store)this.storeProvider.get()), ((Pair3)this.pairProvider.get()), ((ResultHolder)this.resultHolderProvider.get()), ((Source)this.sourceProvider.get()), ((Limit)this.limitProvider.get()), ((Cache)this.cacheProvider.get()), ((Marker2)this.markerProvider.get()), ((MultiRoleHolder2)this.multiRoleProvider.get()), ((ExecutorTask2)this.executorTaskProvider.value), ((Executor)this.executorProvider.get()));
    }
}
