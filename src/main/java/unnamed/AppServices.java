/*
 * Builds the app's service registry: the constructor wires one Lazy per service and the getters
 * cast what those Lazy objects return to concrete types. Most fields wrap an AppServiceFactory
 * that gets this registry and an integer index, so the factory picks the service by index and can
 * reach other services through the registry it was given. Two fields use their own providers
 * instead: AppDispatchersProvider for the dispatchers and InputStateProvider for providerSwitch2.
 * Fields are assigned in a set order, and anything read during construction must be assigned
 * before it is read.
 */
package unnamed;

import android.content.Context;

/**
 * Holds the app's shared services. Each one sits in a Lazy and is read through getValue, so a
 * factory index runs only when its field is first read. The exception is the dispatchers, which
 * are read during construction.
 */
public final class AppServices {

    /**
     * Kept for the factories and also handed straight to the AppServicesContext built in the
     * constructor.
     */
    public final Context context;
    public final Lazy providerSwitch;
    public final Lazy lazyFactory16;
    public final Lazy lazyFactory0;
    public final Lazy lazyFactory1;
    public final AritySecond arity;
    public final boolean isEnabled;
    public final Lazy lazyFactory2;
    public final Lazy lazyFactory3;
    public final Lazy lazyFactory4;
    public final Lazy events;
    public final AppServicesContext multiRole;
    public final Lazy lazyFactory6;
    public final Lazy appState;
    public final Lazy lazyFactory9;
    public final Lazy lazyFactory10;
    public final Lazy lazyFactory11;
    public final Lazy lazyFactory12;
    public final Lazy lazyFactory13;
    public final Lazy controlState;
    public final Lazy driverFrameParser;
    public final Lazy providerSwitch2;

    /**
     * providerSwitch must be assigned before getDispatchers is called, or that call would read a
     * null field and throw a NullPointerException. The factories receive this before the
     * constructor returns, so a service built during construction can only rely on fields that are
     * already assigned.
     */
    public AppServices(Context context) {
        this.context = context;
        providerSwitch = new LazyHolder2(new AppDispatchersProvider());
        // creates the dispatchers right away instead of on first use
        getDispatchers();
        RegistryDefaults defaults = RegistryDefaults.INSTANCE;
        new RegistrySettings();
        lazyFactory16 = new LazyHolder2(new AppServiceFactory(this, 16));
        lazyFactory0 = new LazyHolder2(new AppServiceFactory(this, 0));
        lazyFactory1 = new LazyHolder2(new AppServiceFactory(this, 1));
        arity = AritySecond.DEFAULT;
        isEnabled = true;
        lazyFactory2 = new LazyHolder2(new AppServiceFactory(this, 2));
        lazyFactory3 = new LazyHolder2(new AppServiceFactory(this, 3));
        lazyFactory4 = new LazyHolder2(new AppServiceFactory(this, 4));
        // The field name does not show it, but the events service comes from factory index 5.
        events = new LazyHolder2(new AppServiceFactory(this, 5));
        // Unlike the Lazy fields, this holder is built right away with a partly constructed
        // registry.
        multiRole = new AppServicesContext(
                16,
                this,
                context,
                false
        );
        lazyFactory6 = new LazyHolder2(new AppServiceFactory(this, 6));
        // appState comes from index 7.
        appState = new LazyHolder2(new AppServiceFactory(this, 7));
        lazyFactory9 = new LazyHolder2(
                new AppServiceFactory(
                        this,
                        9
                )
        );
        lazyFactory10 = new LazyHolder2(new AppServiceFactory(this, 10));
        lazyFactory11 = new LazyHolder2(new AppServiceFactory(this, 11));
        lazyFactory12 = new LazyHolder2(new AppServiceFactory(this, 12));
        lazyFactory13 = new LazyHolder2(
                new AppServiceFactory(
                        this,
                        13
                )
        );
        // controlState comes from index 14 and driverFrameParser from index 15.
        controlState = new LazyHolder2(
                new AppServiceFactory(
                        this,
                        14
                )
        );
        driverFrameParser = new LazyHolder2(new AppServiceFactory(this, 15));
        // This one takes the registry through InputStateProvider, not AppServiceFactory.
        providerSwitch2 = new LazyHolder2(
                new InputStateProvider(
                        this
                )
        );
    }

    /**
     * Returns the service built by index 13. The cast is unchecked, so a factory that returns
     * another type fails here with a ClassCastException.
     */
    public final AppServiceHolder getServiceHolder() {
        return (AppServiceHolder) this.lazyFactory13.getValue();
    }

    /**
     * Returns the service built by index 6, cast the same way.
     */
    public final ConnectionRepository getConnectionRepository() {
        return (ConnectionRepository) this.lazyFactory6.getValue();
    }

    /**
     * The constructor calls this, so the dispatchers exist before any factory-backed service is
     * built.
     */
    public final AppCoroutineDispatchers getDispatchers() {
        return (AppCoroutineDispatchers) this.providerSwitch.getValue();
    }

    /**
     * Reads index 16, the first AppServiceFactory field assigned in the constructor.
     */
    public final StateHolder7 getStateHolder() {
        return (StateHolder7) this.lazyFactory16.getValue();
    }

    /**
     * Returns the service built by index 3.
     */
    public final AppContextHolder getAppContextHolder() {
        return (AppContextHolder) this.lazyFactory3.getValue();
    }
}
