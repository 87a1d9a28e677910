package unnamed;

/**
 * Home's view model factory, handed the app's services by the view model's initializer
 * (FactoryLambda): the first commit's DispatchLambda.2 case 8, a grab bag, under a name of its own.
 * As that case does, it starts LoadTask kind 9 on the new view model with the activity.
 */
public final class HomeViewModelFactory implements Invoker2 {
    public final ConnectionViewModel connection;
    public final ActivityHolder2 activityHolder;

    public HomeViewModelFactory(ConnectionViewModel connection, ActivityHolder2 activityHolder) {
        this.connection = connection;
        this.activityHolder = activityHolder;
    }

    @Override
    public final Object invoke(Object services) {
        AppServices scope = (AppServices) services;
        // No built-in layout's factory reads the store owner (HomeEntry): a fresh one serves.
        HomeViewModel viewModel = new HomeViewModel(scope.getConnectionRepository(), new StoreOwner(), (ItemStore) scope.lazyFactory2.getValue(),
                scope.getDispatchers(), this.connection, (DisplayRotationCompensator) scope.lazyFactory11.getValue(),
                (ControllerHub) scope.lazyFactory10.getValue(), (PaymentStatusRepository) scope.lazyFactory1.getValue());
        CoroutineViewModel.launch(viewModel, null, new LoadTask(viewModel, this.activityHolder, null, 9), 3);
        return viewModel;
    }
}
