package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/**
 * {@link ServiceConnection} that hands the connected Custom Tabs service to
 * {@link #onCustomTabsServiceConnected}.
 */
public abstract class CustomTabsServiceConnection implements ServiceConnection {

	private Context mApplicationContext;

	/**
	 * A convenience callback to return the connected client.
	 * @param client the connected client
	 */
	public abstract void onCustomTabsServiceConnected(
		CustomTabsClient client);

	@Override
	public final void onServiceConnected(final ComponentName componentName,
										 final IBinder iBinder) {
		if (mApplicationContext == null) {
			Preconditions3.checkState("Custom Tabs Service connected before an application"
				+ "context has been provided.");
			return;
		}
		int flag = ServiceBinderBase.defaultTransaction;
		final ICustomTabsService service;
		if (iBinder == null) {
			service = null;
		} else {
			IInterface local = iBinder.queryLocalInterface(ICustomTabsService.DESCRIPTOR);
			if (local != null && local instanceof ICustomTabsService) {
				service = (ICustomTabsService) local;
			} else {
				// remote binder: wrap it in a proxy
				CustomTabsServiceProxy proxy = new CustomTabsServiceProxy(iBinder, ICustomTabsService.DESCRIPTOR, 0);
				service = proxy;
			}
		}
		final CustomTabsClient client = new CustomTabsClient(service, componentName);
		onCustomTabsServiceConnected(client);
	}

	public final void setApplicationContext(final Context context) {
		mApplicationContext = context;
	}

}
