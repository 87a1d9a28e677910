/*
 * Binder proxy for RemoteInterface2 that passes its remote binder, interface name and id unchanged
 * to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy2 extends BinderProxyBase implements RemoteInterface2 {
    public ServiceProxy2(IBinder remote, String interfaceName, int id) {
        super(remote, interfaceName, id);
    }
}
