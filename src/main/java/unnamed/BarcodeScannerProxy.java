package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The scanner that BarcodeScannerCreatorProxy receives from the other side of the binder: no file
 * calls a member of a scanner, so it only holds the binder.
 */
public final class BarcodeScannerProxy implements BarcodeScanner, IInterface {
    public final IBinder binder;

    public BarcodeScannerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
