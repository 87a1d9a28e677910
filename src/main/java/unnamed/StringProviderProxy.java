/*
 * Client-side binder proxy for the measurement string-provider interface, named by its descriptor
 * string.
 */
package unnamed;

import android.os.IBinder;

public final class StringProviderProxy extends BinderProxyBase implements StringProvider {
    public StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider", 1);
    }
}
