package unnamed;

/**
 * A layout's card clicked on Home: queues the Controller route with the layout for the screen's
 * event handler (the first commit's DeferredTask2 kind 0; DeferredTask2 is a grab bag of other
 * kinds, so Home's cards point here).
 */
public final class ItemStateSupplier implements Supplier2 {
    public final AdRequestConfig config;
    public final HomeViewModel viewModel;

    public ItemStateSupplier(AdRequestConfig config, HomeViewModel viewModel) {
        this.config = config;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.firstList.compareAndSet(null, new ComposeNodeType(1, this.config.id));
        return Unit.INSTANCE;
    }
}
