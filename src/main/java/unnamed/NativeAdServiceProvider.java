/*
 * Supplies a newly built AdServiceImpl on each get call. It combines the values of two injected
 * providers, the dispatcher and config held by a GraphicsContext, and a further Supplier that is
 * passed through unchanged. The constructor only stores these, so the providers are read only when
 * get runs.
 */
package unnamed;

import android.app.Application;

public final class NativeAdServiceProvider implements Supplier {

    public final ValueProvider2 applicationProvider;

    public final ValueProvider2 holderProvider;

    public final GraphicsContext graphics;

    public final Supplier supplier;

    public NativeAdServiceProvider(GraphicsContext graphics, Supplier supplier, ValueProvider2 applicationProvider, ValueProvider2 holderProvider) {
        this.graphics = graphics;
        this.supplier = supplier;
        this.applicationProvider = applicationProvider;
        this.holderProvider = holderProvider;
    }

    /**
     * The casts throw ClassCastException if a provider or the graphics context holds a value of
     * another type.
     */
    @Override
    public final Object get() {
        Application application = (Application) this.applicationProvider.get();
        ApplicationHolder2 applicationContextHolder = (ApplicationHolder2) this.holderProvider.get();
        GraphicsContext graphics = this.graphics;
        Dispatcher mainThreadDispatcher = (Dispatcher) graphics.dispatcher;
        ServiceConfig serverConfig = (ServiceConfig) graphics.config;
        Supplier prefFactory = this.supplier;
        return new AdServiceImpl(prefFactory, mainThreadDispatcher, application, serverConfig, applicationContextHolder);
    }
}
