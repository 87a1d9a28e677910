package unnamed;

import android.bluetooth.BluetoothManager;

/**
 * A no-argument function whose body kind picks; target is what that body reads.
 */
public final class SwitchedInvoker implements Supplier2, Function0 {
    public final int kind;
    public final Object target;

    public SwitchedInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return ((BluetoothNameProvider) this.target).context.getSystemService(BluetoothManager.class);
            case 4:
                // The value of the lazy: ActivityTracker's billing state, read the first time an
                // activity is created.
                return ((Lazy) this.target).getValue();
            case 11:
                // DataStoreFactory's connection closed: its file may be opened again.
                synchronized (DataStoreFactory.LOCK) {
                    DataStoreFactory.activePaths.remove(((java.io.File) this.target).getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 27:
                // The navigation host's back action: one screen back.
                ((ComposeOwner) this.target).goBack();
                return Unit.INSTANCE;
            default:
                return ((BluetoothHidController) this.target).context.getSystemService(BluetoothManager.class);
        }
    }
}
