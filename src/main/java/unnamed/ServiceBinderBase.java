/*
 * Binder base for ICustomTabsService implementations, with defaultTransaction fixed at zero.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceBinderBase extends Binder implements ICustomTabsService
{
	public static final int defaultTransaction;

	static {
		defaultTransaction = 0;
	}
}
