/*
 * Routes Android service-connection callbacks to one of three owners chosen by classId. Mode 0
 * binds a ConnectTask inside the callback, mode 1 posts work to a CameraPresenceStore, and any
 * other value posts to a FontBinderRecord's handler. Each mode casts owner to the type it expects,
 * so a mismatched pair fails with ClassCastException on the first callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class ServiceConnectionListener implements ServiceConnection {
   public final int classId;
   public final Object owner;

   public ServiceConnectionListener(Object obj, int classId) {
      this.classId = classId;
      this.owner = obj;
   }

   @Override
   public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
      switch (this.classId) {
         case 0:
            ConnectTask task = (ConnectTask) this.owner;
            // Reading the static field makes sure the stub class is initialized.
            int i = InvalidationServiceStub.initMarker;
            InvalidationService service;
            // A binder from this process yields its local interface, which is used directly;
            // otherwise a new proxy wraps the remote binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(InvalidationService.DESCRIPTOR);
            if (queryLocalInterface != null && queryLocalInterface instanceof InvalidationService) {
               service = (InvalidationService) queryLocalInterface;
            } else {
               InvalidationServiceProxy proxy = new InvalidationServiceProxy();
               service = proxy;
               proxy.remote = iBinder;
            }
            task.proxy = service;
            try {
               // On RemoteException, task.result keeps its previous value while task.proxy is
               // already set.
               task.result = service.register((StringArrayCallbackStub) task.callback, (String) task.serviceName);
               return;
            } catch (RemoteException e) {
               return;
            }
         // Work is handed to the store's post rather than done inside this callback.
         case 1:
            ((CameraPresenceStore) this.owner).post(new ConnectRunnable(20, this, iBinder));
            return;
         default:
            FontBinderRecord fontBinderRecord = (FontBinderRecord) this.owner;
            // getClass() only dereferences delegate, so a null delegate throws
            // NullPointerException before anything is posted.
            fontBinderRecord.delegate.getClass();
            ConnectedRunnable connectedRunnable = new ConnectedRunnable(this, iBinder);
            fontBinderRecord.handler().post(connectedRunnable);
            return;
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName componentName) {
      switch (this.classId) {
         // Only the proxy is cleared, and task.result keeps its last value.
         case 0:
            ((ConnectTask) this.owner).proxy = null;
            return;
         case 1:
            ((CameraPresenceStore) this.owner).post(new DisconnectCallback(this, 5));
            return;
         default:
            FontBinderRecord fontBinderRecord = (FontBinderRecord) this.owner;
            fontBinderRecord.delegate.getClass();
            DisconnectedRunnable disconnectedRunnable = new DisconnectedRunnable(this, 1);
            fontBinderRecord.handler().post(disconnectedRunnable);
            return;
      }
   }
}
