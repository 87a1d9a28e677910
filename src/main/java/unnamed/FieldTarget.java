/*
 * Function object that, when called with a Composer and a boxed changed value, runs
 * PurchaseUi.launchComposable with the view model, callback and indices captured at construction.
 */
package unnamed;

public final class FieldTarget implements Function2 {
    public final Callback7 callback;
    public final CoroutineViewModel viewModel;
    public final int primaryIndex;
    public final int secondaryIndex;

    public FieldTarget(CoroutineViewModel viewModel, Callback7 callback, int primaryIndex, int secondaryIndex) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is only unboxed; the flags passed on come from primaryIndex
        // with its lowest bit forced on, run through ChangedFlags.spreadBits.
        int flags = ChangedFlags.spreadBits(this.primaryIndex | 1);
        PurchaseUi.launchComposable(viewModel, callback, composer, flags, this.secondaryIndex);
        return Unit.INSTANCE;
    }
}
