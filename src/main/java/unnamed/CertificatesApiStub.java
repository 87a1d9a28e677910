/*
 * Binder stub for the certificates interface: asInterface turns a binder into an
 * AdServiceInterface, or returns null when given a null binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CertificatesApiStub extends BinderStub implements AdServiceInterface {
    public static AdServiceInterface asInterface(IBinder iBinder0) {
        if(iBinder0 == null) {
            return null;
        }
        IInterface iInterface0 = iBinder0.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        // queryLocalInterface gives a matching object only for an in-process binder; any other
        // binder is wrapped in a CertificatesApiProxy.
        return iInterface0 instanceof AdServiceInterface ? ((AdServiceInterface)iInterface0) : new CertificatesApiProxy(iBinder0, "com.google.android.gms.common.internal.IGoogleCertificatesApi", 0);
    }

    protected CertificatesApiStub() {
        super(null);
    }
}
