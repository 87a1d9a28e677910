package unnamed;

import android.os.IBinder;

public final class BinderProxy extends ProxyBase implements RemoteService {
    /**
     * Passes the binder, interface name and type unchanged to ProxyBase.
     */
    public BinderProxy(IBinder remote, String interfaceName, int type) {
        super(remote, interfaceName, type);
    }
}
