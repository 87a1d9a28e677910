/*
 * Ties one dialog logger to shared state. show renders it through PurchaseUi.restore inside
 * composer replaceable groups. apply sets the holder to EmptyOptions, but only while the state
 * still holds this same logger. dismissAndCancel runs apply before it cancels, so the holder is
 * reset before cancellation starts.
 */
package unnamed;

public final class DialogWatcher {
    public final ResumableLogger logger;
    public final AtomicStateRef holder;
    public final MutableStateHolder state;

    public DialogWatcher(ResumableLogger resumableLogger, AtomicStateRef mutableStateHolder2, MutableStateHolder stateRef) {
        this.logger = resumableLogger;
        this.holder = mutableStateHolder2;
        this.state = stateRef;
    }

    public final void apply() {
        // Comparing with the current state value means a watcher whose dialog has already been
        // replaced leaves the holder untouched.
        ResumableLogger resumableLogger = (ResumableLogger)this.state.getValue();
        if (ObjectsUtils.areEqual(resumableLogger, this.logger)) {
            this.holder.setValue(EmptyOptions.INSTANCE);
        }
    }

    /**
     * Only an EmptyMessage logger can be shown; any other value ends in a ProtocolError whose
     * message names the dialog.
     */
    public final void show(int n, Composer composer) {
        composer.startReplaceableGroup(1344937135);
        ResumableLogger dialog = this.logger;
        if (dialog instanceof EmptyMessage) {
            composer.startReplaceableGroup(-735618310);
            if (dialog instanceof EmptyMessage) {
                composer.startReplaceableGroup(-1132105605);
                // n & 0xE keeps bits 1 to 3 of n and passes them on to restore unchanged.
                PurchaseUi.restore(this, dialog, composer, n & 0xE);
                // Three groups are open at this point, so three endGroup calls close them before
                // returning.
                composer.endGroup(false);
                composer.endGroup(false);
                composer.endGroup(false);
                return;
            }
            composer.startReplaceableGroup(-1132108280);
            composer.endGroup(false);
            Failures.unreachable();
            return;
        }
        composer.startReplaceableGroup(-1132102993);
        composer.endGroup(false);
        StringBuilder stringBuilder = new StringBuilder("Invalid dialog: ");
        stringBuilder.append((Object)dialog);
        ProtocolError protocolError = new ProtocolError(stringBuilder.toString());
        throw protocolError;
    }

    /**
     * Resets the shared holder through apply first, then cancels the logger's continuation,
     * passing null to cancel.
     */
    public final void dismissAndCancel() {
        this.apply();
        Continuation7 continuation7 = this.logger.continuation;
        if (continuation7 == null) {
            continuation7 = null;
        }
        continuation7.cancel(null);
    }
}
