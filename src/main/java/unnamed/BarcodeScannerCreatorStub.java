/*
 * Binder stub that serves transaction code 1. It reads a remote object and scanner options from
 * the request, builds a scanner through the abstract newBarcodeScanner, and writes that scanner's
 * binder back. asInterface gives callers a local object or a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BarcodeScannerCreatorStub extends BinderStub implements IBarcodeScannerService {
    public BarcodeScannerCreatorStub(String s) {
        super(s);
    }

    public static IBarcodeScannerService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        // If the binder has a local object for this descriptor, that object is used directly;
        // otherwise a proxy marshals each call.
        return queryLocalInterface instanceof IBarcodeScannerService ? (IBarcodeScannerService) queryLocalInterface : new BarcodeScannerCreatorProxy(iBinder);
    }

    @Override // unnamed.BinderStub
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Any other code returns false and is left unhandled here.
        if (i != 1) {
            return false;
        }
        RemoteService asInterface = ObjectWrapperCreatorStub.asInterface(parcel.readStrongBinder());
        BarcodeScannerOptions barcodeScannerOptions = (BarcodeScannerOptions) ParcelUtils.readParcelable(parcel, BarcodeScannerOptions.CREATOR);
        ParcelHelper.enforceFullyConsumed(parcel);
        BarcodeScanner newBarcodeScanner = newBarcodeScanner(asInterface, barcodeScannerOptions);
        parcel2.writeNoException();
        // A null scanner is written as a null binder, because calling asBinder on it would throw.
        if (newBarcodeScanner == null) {
            parcel2.writeStrongBinder(null);
        } else {
            parcel2.writeStrongBinder(((BinderStub) newBarcodeScanner).asBinder());
        }
        return true;
    }
}
