/*
 * Client-side Binder proxy for a remote loader interface. Each method takes a parcel from
 * obtainParcel, writes its arguments in a fixed order, and sends it with a numeric transaction
 * code through transactAndRead. It then reads a single binder or int from the reply and recycles
 * the reply. The argument order and codes must match the remote side exactly, because the parcel
 * carries only values and no field names.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends BinderProxyBase {
    public DynamiteLoaderProxy(IBinder iBinder) {
        // Hands the binder, the remote interface descriptor string and a 0 argument to the base
        // class.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 0);
    }

    /**
     * Code 2 sends the wrapper, the name and an int. The returned binder is converted with
     * ObjectWrapperCreatorStub.asInterface, so the result type comes from that conversion.
     */
    public final RemoteService loadModule(ObjectWrapperCreatorStub objectWrapperCreatorStub, String str, int i) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, objectWrapperCreatorStub);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndRead(data, 2);
        RemoteService result = ObjectWrapperCreatorStub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read, because reading a recycled
        // parcel is not allowed.
        reply.recycle();
        return result;
    }

    /**
     * Code 8 uses the same layout as loadModule, with a second wrapper appended last.
     */
    public final RemoteService loadModuleWithFallback(ObjectWrapperCreatorStub objectWrapperCreatorStub, String str, int i, ObjectWrapperCreatorStub objectWrapperCreatorStub2) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, objectWrapperCreatorStub);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeStrongInterface(data, objectWrapperCreatorStub2);
        Parcel reply = transactAndRead(data, 8);
        RemoteService result = ObjectWrapperCreatorStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final int getModuleVersion(ObjectWrapperCreatorStub objectWrapperCreatorStub, String str, boolean z) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, objectWrapperCreatorStub);
        data.writeString(str);
        // The boolean goes over the wire as an int, so true is sent as 1 and false as 0.
        data.writeInt(z ? 1 : 0);
        Parcel reply = transactAndRead(data, 5);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final RemoteService loadModuleLocal(ObjectWrapperCreatorStub objectWrapperCreatorStub, String str, int i) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, objectWrapperCreatorStub);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = transactAndRead(data, 4);
        RemoteService result = ObjectWrapperCreatorStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 7 writes the flag as an int and then the long, in that order.
     */
    public final RemoteService loadModuleWithTimestamp(ObjectWrapperCreatorStub objectWrapperCreatorStub, String str, boolean z, long j) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, objectWrapperCreatorStub);
        data.writeString(str);
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        Parcel reply = transactAndRead(data, 7);
        RemoteService result = ObjectWrapperCreatorStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 3 uses the same request layout as getModuleVersion, which uses code 5.
     */
    public final int getLocalModuleVersion(ObjectWrapperCreatorStub objectWrapperCreatorStub, String str, boolean z) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, objectWrapperCreatorStub);
        data.writeString(str);
        data.writeInt(z ? 1 : 0);
        Parcel reply = transactAndRead(data, 3);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Code 6 sends a parcel with no arguments and reads back one int.
     */
    public final int getLocalVersion() throws RemoteException {
        Parcel reply = transactAndRead(obtainParcel(), 6);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
