package unnamed;

/**
 * The layout editor's view model factory (route LayoutEditor(layoutId, templateLayoutId)), handed the
 * app's services by the view model's initializer, as InputControllerFactory is for the Controller
 * route. No file gives it: the editor screen that would create LayoutEditorViewModel is in no file.
 * The route's layoutId is the saved layout to edit (the view model's layoutName, looked up and saved
 * under its own id); its templateLayoutId is a layout to start a new one from (the view model's
 * layoutId, copied under a fresh id).
 */
public final class LayoutEditorViewModelFactory implements Invoker2 {
    public final String layoutId;
    public final String templateLayoutId;
    public final Pair5 screenSize;

    public LayoutEditorViewModelFactory(String layoutId, String templateLayoutId, Pair5 screenSize) {
        this.layoutId = layoutId;
        this.templateLayoutId = templateLayoutId;
        this.screenSize = screenSize;
    }

    @Override
    public final Object invoke(Object services) {
        AppServices scope = (AppServices) services;
        // No built-in layout's factory reads the store owner (HomeEntry): a fresh one serves.
        return new LayoutEditorViewModel(this.layoutId, this.templateLayoutId, scope.getConnectionRepository(),
                new StoreOwner(), (PaymentStatusRepository) scope.lazyFactory1.getValue(), scope.getDispatchers(),
                (DisplayRotationCompensator) scope.lazyFactory11.getValue(), (ItemStore) scope.lazyFactory2.getValue(),
                this.screenSize);
    }
}
