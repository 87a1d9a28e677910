package unnamed;

import android.os.IBinder;

/** Client side of the remote certificates interface, for a binder in another process. */
public final class CertificatesApiProxy extends BinderProxyBase implements AdServiceInterface {
    public CertificatesApiProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
