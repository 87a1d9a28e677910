/*
 * Binder proxy that adds nothing beyond its base constructor's three arguments.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceConnection extends BinderProxyBase implements BinderInterface2 {
	public BinderServiceConnection(IBinder iBinder, String str, int i) {
		super(iBinder, str, i);
	}
}
