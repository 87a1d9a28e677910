package unnamed;

/**
 * The gamepad screen's view model factory (route Controller(layoutId)), handed the app's services
 * by the view model's initializer (FactoryLambda), as HomeViewModelFactory is for Home. No file
 * gives it: the controller screen that would create InputController is in no file (ComposeLambda
 * case 3 calls it as TextSetter.setText(layoutId, fieldSet, onBack, null, composer, 0)).
 */
public final class InputControllerFactory implements Invoker2 {
    public final String layoutId;

    public InputControllerFactory(String layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final Object invoke(Object services) {
        AppServices scope = (AppServices) services;
        // One DisplayRotationCompensator service serves both the rotation and the tilt readings.
        DisplayRotationCompensator sensors = (DisplayRotationCompensator) scope.lazyFactory11.getValue();
        // No built-in layout's factory reads the store owner (HomeEntry): a fresh one serves.
        return new InputController(this.layoutId, new StoreOwner(), scope.getAppContextHolder(),
                (ItemStore) scope.lazyFactory2.getValue(), scope.getDispatchers(), sensors, scope.getStateHolder(),
                (PaymentStatusRepository) scope.lazyFactory1.getValue(), sensors,
                (DeviceInfoOwner) scope.driverFrameParser.getValue());
    }
}
