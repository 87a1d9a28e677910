package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder proxy; asBinder returns the IBinder given to the constructor.
 */
public final class BarcodeScannerCreatorProxy implements IBarcodeScannerService, IInterface {
    public final IBinder binder;

    public BarcodeScannerCreatorProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
