/*
 * Makes one binder call that sends an object's binder and a parcelable, then reads an array of
 * ParcelableItem from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TypedArrayBinderProxy extends BinderProxyBase {
    public TypedArrayBinderProxy(IBinder remote, String interfaceDescriptor, int bindCode) {
        super(remote, interfaceDescriptor, bindCode);
    }

    public final ParcelableItem[] getItems(ObjectWrapperCreatorStub someObject, ParcelableVersion someParcelable)
            throws RemoteException {
        Parcel _parcelWrite = obtainParcel();
        int flag = ParcelUtils.FLAG;
        _parcelWrite.writeStrongBinder( someObject);
        // The int 1 precedes the parcelable's fields; someParcelable must be non-null because
        // writeToParcel is called on it directly.
        _parcelWrite.writeInt( 1);

        someParcelable.writeToParcel( _parcelWrite, 0);

        Parcel _parcelRead = transactAndRead( _parcelWrite, 1);

        ParcelableItem[] _result = _parcelRead.createTypedArray( ParcelableItem.CREATOR);
        // The reply is recycled only after createTypedArray has read the whole array from it.
        _parcelRead.recycle();

        return _result;
    }
}
