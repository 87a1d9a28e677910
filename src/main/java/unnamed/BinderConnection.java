/*
 * Final binder proxy whose constructor passes the binder, interface descriptor and integer
 * straight to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection
extends BinderProxyBase {
    public BinderConnection(IBinder binder, String descriptor, int stubResource) {
        super(binder, descriptor, stubResource);
    }
}
