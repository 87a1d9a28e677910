/*
 * Concrete binder proxy that passes its binder, string and int to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderProxyBase {

    public BinderProxy2(final IBinder binder, final String str, final int i) {
        super(binder, str, i);
    }
}
