/*
 * Completes a binder-based service connection. tryConnect verifies the binder and compares its
 * interface descriptor with the client's. On a match it builds the service interface, moves the
 * client to state 4, clears the last result and notifies the connection callbacks. notifyFailure
 * forwards a ConnectionResult to the client's failure listener when one is set.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class ServiceConnectionHandler extends ConnectionBase {
   public final ServiceClient client;
   public final IBinder binder;

   public ServiceConnectionHandler(ServiceClient client, int code, IBinder binder, Bundle extras) {
      super(client, code, extras);
      this.client = client;
      this.binder = binder;
   }

   @Override
   public final void notifyFailure(ConnectionResult result) {
      ServiceClient client = this.client;
      if (client.getOnConnectionFailedListener() != null) {
         client.getOnConnectionFailedListener().onConnectionFailed(result);
      }

   }

   @Override
   public final boolean tryConnect() {
      IBinder binder = this.binder;
      String descriptor;
      try {
         BinderChecks.verify(binder);
         descriptor = binder.getInterfaceDescriptor();
      } catch (RemoteException e) {
         return false;
      }

      ServiceClient client = this.client;
      // All of these end in false: a descriptor mismatch, a null service interface, or a client in
      // neither state 2 nor state 3.
      if (client.getServiceDescriptor().equals(descriptor)) {
         IInterface service = client.createServiceInterface(binder);
         // Accepts the service from either of the two connecting states.
         if (service != null && (client.replaceState(2, 4, service) || client.replaceState(3, 4, service))) {
            // The last result is cleared only after the state change has succeeded.
            client.setLastResult(null);
            if (client.getConnectionCallbacks() != null) {
               client.getConnectionCallbacks().onConnected();
            }

            return true;
         }
      }

      return false;
   }
}
