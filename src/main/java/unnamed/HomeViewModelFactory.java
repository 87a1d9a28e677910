package unnamed;

/**
 * Home's view model factory, handed the app's services by the view model's initializer
 * (FactoryLambda): the first commit's DispatchLambda.2 case 8, a grab bag, under a name of its own.
 * That case also starts LoadTask(viewModel, repository, null, 9) on the new view model; LoadTask and
 * its repository are in no file, and the view model's own start coroutine loads the layouts.
 */
public final class HomeViewModelFactory implements Invoker2 {
    public final ConnectionViewModel connection;

    public HomeViewModelFactory(ConnectionViewModel connection) {
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object services) {
        AppServices scope = (AppServices) services;
        // No built-in layout's factory reads the store owner (HomeEntry): a fresh one serves.
        return new HomeViewModel(scope.getConnectionRepository(), new StoreOwner(), (ItemStore) scope.lazyFactory2.getValue(),
                scope.getDispatchers(), this.connection, (DisplayRotationCompensator) scope.lazyFactory11.getValue(),
                (ControllerHub) scope.lazyFactory10.getValue(), (PaymentStatusRepository) scope.lazyFactory1.getValue());
    }
}
