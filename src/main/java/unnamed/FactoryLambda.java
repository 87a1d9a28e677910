package unnamed;

/**
 * A view model's initializer: whatever creation extras it is handed, it builds the view model by
 * giving the app's services to the screen's factory. The trailing int of the constructors is
 * ignored.
 */
public final class FactoryLambda implements Function3, Invoker2 {
    public final Invoker2 factory;
    public final AppServices services;

    public FactoryLambda(Invoker2 factory, AppServices services, int unused) {
        this.factory = factory;
        this.services = services;
    }

    public FactoryLambda(Function3 factory, AppServices services, int unused) {
        this(factory::invoke, services, unused);
    }

    @Override
    public final Object invoke(Object extras) {
        return this.factory.invoke(this.services);
    }
}
