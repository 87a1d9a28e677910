/*
 * Final binder proxy that implements IAccountAccessor and hands its binder, descriptor and code
 * unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderProxyBase implements IAccountAccessor {

    public BinderSession(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
