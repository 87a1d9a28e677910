package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BarcodeScannerCreatorStub extends RemoteBinderBase implements BarcodeScannerCreator {
    public BarcodeScannerCreatorStub(String s) {
        super(s);
    }

    public static BarcodeScannerCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        return queryLocalInterface instanceof BarcodeScannerCreator ? (BarcodeScannerCreator) queryLocalInterface : new BarcodeScannerCreatorProxy(iBinder);
    }

    @Override // unnamed.RemoteBinderBase
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        RemoteService asInterface = ObjectWrapperCreatorStub.asInterface(parcel.readStrongBinder());
        BarcodeScannerOptions barcodeScannerOptions = (BarcodeScannerOptions) SafeParcelReader.readParcelable(parcel, BarcodeScannerOptions.CREATOR);
        SafeParcelReader.checkFullyRead(parcel);
        BarcodeScanner newBarcodeScanner = newBarcodeScanner(asInterface, barcodeScannerOptions);
        parcel2.writeNoException();
        if (newBarcodeScanner == null) {
            parcel2.writeStrongBinder(null);
        } else {
            parcel2.writeStrongBinder(((RemoteBinderBase) newBarcodeScanner).asBinder());
        }
        return true;
    }
}
