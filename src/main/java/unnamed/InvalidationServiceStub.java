/*
 * Binder-side implementation of the multi-instance invalidation interface, sharing the callback
 * list and client-name map of a MultiInstanceInvalidationService. onTransact unmarshals incoming
 * calls by transaction code (1 register, 2 unregister, 3 broadcast) and dispatches to the matching
 * method. Registration hands out increasing client ids mapped to a name, and a broadcast from one
 * client reaches every other client registered under the same name. Every read or write of the
 * shared list and map happens while holding the callback list's monitor.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationServiceStub extends Binder implements IMultiInstanceInvalidationService {
    /**
     * Returned by registerCallback when no id is issued.
     */
    public static final int INVALID_ID = 0;

    public final MultiInstanceInvalidationService service;

    public InvalidationServiceStub(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
        this.attachInterface(this, IMultiInstanceInvalidationService.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final int registerCallback(InvalidationCallback callback, String name) {
        // A null name is rejected before any shared state changes.
        if (name == null) return INVALID_ID;

        MultiInstanceInvalidationService service = this.service;

        synchronized (service.callbackList) {
            // Reserves the next id first; for example maxClientId 4 becomes 5 and 5 is tried.
            int clientId = ++service.maxClientId;

            if (service.callbackList.register(callback, clientId)) {
                service.clientNames.put(clientId, name);
                return clientId;
            } else {
                // Rolls the counter back so a refused callback does not use up an id.
                --service.maxClientId;
                return INVALID_ID;
            }
        }
    }

    @Override
    public final void broadcastInvalidation(int clientId, String[] tables) {
        MultiInstanceInvalidationService service = this.service;

        synchronized (service.callbackList) {
            String name = service.clientNames.get(clientId);
            // A sender id with no stored name, unknown or already unregistered, is ignored.
            if (name == null) return;

            // beginBroadcast must be paired with finishBroadcast, which the finally block ensures
            // even if a callback throws an unchecked exception.
            int size = service.callbackList.beginBroadcast();

            try {
                // Notify every other client registered under the same name.
                for (int i = 0; i < size; ++i) {
                    // A RemoteException from one client is swallowed so the remaining clients
                    // still get the invalidation.
                    try {
                        // The cookie is the client id stored with the callback at registration.
                        int targetClientId = (int) service.callbackList.getBroadcastCookie(i);
                        String targetClientName = service.clientNames.get(targetClientId);

                        // Skips the sender and clients under other names; sender 5 named "a"
                        // reaches client 7 named "a" but not client 6 named "b".
                        if (clientId == targetClientId || !name.equals(targetClientName)) {
                            continue;
                        }

                        ((InvalidationCallback) service.callbackList.getBroadcastItem(i)).onInvalidation(tables);
                    } catch (RemoteException ex) {}
                }
            } finally {
                service.callbackList.finishBroadcast();
            }
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The interface token is checked only for user call codes; system codes such as
        // INTERFACE_TRANSACTION carry none.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(IMultiInstanceInvalidationService.DESCRIPTOR);
        }

        // Answers descriptor queries so a caller can confirm which interface it reached.
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(IMultiInstanceInvalidationService.DESCRIPTOR);
            return true;
        }

        switch (code) {
            case 1: {
                IBinder binder = data.readStrongBinder();
                InvalidationCallback callback = null;

                if (binder != null) {
                    // A binder from this process yields its local callback directly; otherwise it
                    // is wrapped in a RemoteStringProxy holding the binder.
                    IInterface localInterface = binder.queryLocalInterface(InvalidationCallback.DESCRIPTOR);

                    if (localInterface != null && localInterface instanceof InvalidationCallback) {
                        callback = (InvalidationCallback) localInterface;
                    } else {
                        callback = new RemoteStringProxy();
                        ((RemoteStringProxy) callback).remote = binder;
                    }
                }

                // Reads must follow the caller's write order: callback binder, then name.
                String name = data.readString();
                int clientId = registerCallback(callback, name);
                reply.writeNoException();
                reply.writeInt(clientId);
                return true;
            }
            case 2: {
                IBinder binder = data.readStrongBinder();
                InvalidationCallback callback = null;

                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(InvalidationCallback.DESCRIPTOR);

                    if (localInterface != null && localInterface instanceof InvalidationCallback) {
                        callback = (InvalidationCallback) localInterface;
                    } else {
                        callback = new RemoteStringProxy();
                        ((RemoteStringProxy) callback).remote = binder;
                    }
                }

                // Same order as registration: callback binder, then client id.
                int clientId = data.readInt();

                unregisterCallback(callback, clientId);
                reply.writeNoException();
                return true;
            }
            case 3: {
                // Nothing is written to reply, so no result or exception goes back to the caller.
                int id = data.readInt();
                String[] tables = data.createStringArray();
                broadcastInvalidation(id, tables);
                return true;
            }
        }

        // Codes other than 1 to 3 go to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public final void unregisterCallback(InvalidationCallback callback, int clientId) {
        MultiInstanceInvalidationService service = this.service;

        synchronized (service.callbackList) {
            // Dropping both callback and name means later broadcasts neither reach this client nor
            // match its id.
            service.callbackList.unregister(callback);
            service.clientNames.remove(clientId);
        }
    }
}
