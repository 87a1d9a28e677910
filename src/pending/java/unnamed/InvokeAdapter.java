/*
 * Function that, when invoked, runs the stored supplier for its side effect and returns a new
 * ResultHolder built from 0, the view model and the config.
 */
package unnamed;

public final class InvokeAdapter implements Function3 {
    public final Supplier2 supplier;
    public final HomeViewModel viewModel;
    public final AdRequestConfig config;

    public InvokeAdapter(Supplier2 supplier, HomeViewModel viewModel, AdRequestConfig config) {
        this.supplier = supplier;
        this.viewModel = viewModel;
        this.config = config;
    }

    @Override
    public final Object invoke(Object args) {
        // The argument must be an InvokeArgs; any other type throws ClassCastException.
        InvokeArgs invokeArgs = (InvokeArgs) args;
        supplier.invoke();
        return new ResultHolder(0, viewModel, config);
    }
}
