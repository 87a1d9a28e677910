package unnamed;

import android.os.IBinder;

public final class BinderProxy5 extends BinderProxyBase implements RemoteService {
    /**
     * Passes the binder, interface name and type unchanged to BinderProxyBase.
     */
    public BinderProxy5(IBinder remote, String interfaceName, int type) {
        super(remote, interfaceName, type);
    }
}
