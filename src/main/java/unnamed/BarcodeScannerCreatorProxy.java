/*
 * Sends a scanner-creation request across a binder. It writes the interface token, the wrapper and
 * the options into a pooled Parcel, transacts with code 1, and turns the returned binder into a
 * BarcodeScannerProxy. Both parcels are recycled in the finally block whether the call succeeds or
 * fails.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BarcodeScannerCreatorProxy implements IBarcodeScannerService, IInterface {
    public final IBinder binder;

    public BarcodeScannerCreatorProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    // The call as BarcodeScannerCreatorStub reads it: code 1, the wrapper's binder, then the options.
    @Override
    public final BarcodeScanner newBarcodeScanner(RemoteService remoteService, BarcodeScannerOptions barcodeScannerOptions) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token goes first because the receiving side checks it before reading any
            // argument.
            data.writeInterfaceToken("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
            ParcelHelper.writeStrongInterface(data, remoteService);
            ParcelWriter.write(data, barcodeScannerOptions);
            this.binder.transact(1, data, reply, 0);
            reply.readException();
            IBinder scanner = reply.readStrongBinder();
            // A null binder in the reply gives null rather than a proxy.
            return scanner == null ? null : new BarcodeScannerProxy(scanner);
        } catch (RemoteException e) {
            ThrowHelpers.rethrow(e);
            return null;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
