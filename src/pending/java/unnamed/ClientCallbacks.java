/*
 * Forwards each incoming message, and a disconnect as Message.DISCONNECT, to the holder's delegate
 * through dispatch.
 */
package unnamed;

import android.os.Bundle;

public final class ClientCallbacks extends ConnectionCallback {
    public final ServiceHolder holder;

    public ClientCallbacks(ServiceHolder manager, int serializationId, Bundle extras) {
        super(manager, serializationId, extras);
        // The manager goes to the superclass and is also kept here, so the delegate can be
        // reached.
        this.holder = manager;
    }

    @Override
    public final void onMessage(Message message) {
        this.holder.delegate.dispatch(message);
    }

    @Override
    public final boolean onDisconnect() {
        this.holder.delegate.dispatch(Message.DISCONNECT);
        // True is returned after the disconnect message has been dispatched.
        return true;
    }
}
