/*
 * Concrete proxy that passes its binder, interface token and transaction code unchanged to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy3 extends BinderProxyBase {
    public BinderProxy3(IBinder binder, String interfaceToken, int transactionCode) {
        super(binder, interfaceToken, transactionCode);
    }
}
