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
		TypedHolder client);

	@Override
	public final void onServiceConnected(final ComponentName componentName,
										 final IBinder iBinder) {
		if (mApplicationContext == null) {
			Preconditions3.check("Custom Tabs Service connected before an application"
				+ "context has been provided.");
			return;
		}
		int flag = ServiceBinderBase.BINDER_FLAG;
		final ICustomTabsService service;
		if (iBinder == null) {
			service = null;
		} else {
			IInterface local = iBinder.queryLocalInterface(ICustomTabsService.DESCRIPTOR);
			if (local != null && local instanceof ICustomTabsService) {
				service = (ICustomTabsService) local;
			} else {
				// remote binder: wrap it in a proxy
				ServiceProxy proxy = new ServiceProxy();
				proxy.remote = iBinder;
				service = proxy;
			}
		}
		final TypedHolder client = new TypedHolder(11, service, componentName);
		onCustomTabsServiceConnected(client);
	}

	public final void setApplicationContext(final Context context) {
		mApplicationContext = context;
	}

}
