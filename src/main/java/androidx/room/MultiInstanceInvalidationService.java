package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;

import java.util.HashMap;
import java.util.Map;

import unnamed.InvalidationCallback;
import unnamed.InvalidationServiceStub;

/**
 * Lets database instances in several processes tell each other which tables changed. Each client
 * registers a callback under its database name through the binder (InvalidationServiceStub), which
 * hands it an id; a broadcast reaches the other clients of the same name.
 */
public final class MultiInstanceInvalidationService extends Service {
    public int maxClientId;
    public final Map<Integer, String> clientNames = new HashMap<>();
    public final RemoteCallbackList<InvalidationCallback> callbackList = new RemoteCallbackList<InvalidationCallback>() {
        @Override
        public void onCallbackDied(InvalidationCallback callback, Object cookie) {
            // The cookie is the client id given at registration.
            clientNames.remove((Integer) cookie);
        }
    };
    private final InvalidationServiceStub binder = new InvalidationServiceStub(this);

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
