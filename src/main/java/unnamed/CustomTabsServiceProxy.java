/*
 * Binder proxy for the custom tabs service; binder, descriptor and code go to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class CustomTabsServiceProxy extends BinderProxyBase implements ICustomTabsService {
    public CustomTabsServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
