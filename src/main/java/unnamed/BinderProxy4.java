/*
 * Passes an IBinder, an interface name and a protocol version to BinderProxyBase, typed as a
 * RemoteServiceInterface.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy4 extends BinderProxyBase implements RemoteServiceInterface {
    public BinderProxy4(IBinder binder, String interfaceNameFCQN, int protocolVersionInt) {
        super(binder, interfaceNameFCQN, protocolVersionInt);
    }
}
