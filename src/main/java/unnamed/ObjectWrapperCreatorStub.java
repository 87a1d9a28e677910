package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * The dynamic-module object wrapper: hands a local object (a PackageManager, a Context) across a binder, and
 * turns a received binder back into one.
 */
public final class ObjectWrapperCreatorStub extends BinderStub implements RemoteService {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final Object wrapped;

    public ObjectWrapperCreatorStub(Object wrapped) {
        super(DESCRIPTOR);
        this.wrapped = wrapped;
    }

    public static RemoteService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof RemoteService ? (RemoteService) local : new BinderProxy5(binder, DESCRIPTOR, 0);
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // The wrapper declares no calls: the other side only carries it back.
        return false;
    }
}
