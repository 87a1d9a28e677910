/*
 * Dispatches Handler messages for one of two targets chosen by type. Type 0 treats the target as a
 * Connector, and any other type treats it as a ConnectionRegistry. For a registry, message 0 drops
 * an idle connection entry and message 1 reports a disconnect. Both registry paths run under the
 * lock of the registry's connections map. handleMessage returns false for codes its branch does
 * not handle.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

import java.util.HashMap;
import java.util.Objects;

public final class ServiceConnectionHandler2 implements Handler.Callback {
    public final int type;
    public final Object kind;

    public ServiceConnectionHandler2(Object target, int type) {
        this.type = type;
        this.kind = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int handlerType = this.type;
        int what = message.what;
        boolean handled = true;
        if (handlerType != 0) {
            HashMap hashMap;
            if (what == 0) {
                ConnectionRegistry connectionRegistry = (ConnectionRegistry) this.kind;
                hashMap = connectionRegistry.connections;
                // Both registry branches lock the same map, so the lookup, status change and
                // removal happen as one step against other code that synchronizes on it.
                synchronized (hashMap) {
                    ServiceKey serviceKey = (ServiceKey) message.obj;
                    ConnectionState connectionState = (ConnectionState) connectionRegistry.connections.get(serviceKey);
                    // The entry is removed only when it exists and its pending collection is
                    // empty. A missing key, or one with pending items, is left alone.
                    if (connectionState != null && connectionState.pending.isEmpty()) {
                        // For a scheduled connection, queued message-1 callbacks for this key are
                        // cancelled before unbinding, so no disconnect report fires for an entry
                        // about to be dropped. The status then becomes 2.
                        if (connectionState.scheduled) {
                            ServiceKey key = connectionState.key;
                            ConnectionRegistry registry = connectionState.registry;
                            registry.handler.removeMessages(1, key);
                            registry.binder.unbind(registry.context, connectionState);
                            connectionState.scheduled = false;
                            connectionState.status = 2;
                        }
                        connectionRegistry.connections.remove(serviceKey);
                    }
                }
            } else {
                if (what != 1) {
                    handled = false;
                } else {
                    ConnectionRegistry connectionRegistry = (ConnectionRegistry) this.kind;
                    synchronized (connectionRegistry.connections) {
                        ServiceKey key = (ServiceKey) message.obj;
                        ConnectionState connectionState = (ConnectionState) connectionRegistry.connections.get(key);
                        // Only status 3 triggers the report. A missing entry or any other status
                        // does nothing, yet the message still counts as handled.
                        if (connectionState != null && connectionState.status == 3) {
                            new Exception();
                            ComponentName componentName = connectionState.componentName;
                            // When no component name was recorded, a placeholder ComponentName is
                            // built so that onServiceDisconnected never receives null.
                            if (componentName == null) {
                                Objects.requireNonNull(key);
                                componentName = new ComponentName("com.google.android.gms", "unknown");
                            }
                            connectionState.onServiceDisconnected(componentName);
                        }
                    }
                }
            }
        } else if (what == 1) {
            ((Connector) this.kind).dispatch((FrameTarget) message.obj);
        } else {
            // Code 2 unbinds the frame target from the store but still returns false, as does
            // every code except 1 for type 0.
            if (what == 2) {
                ((Connector) this.kind).store.unbind((FrameTarget) message.obj);
            }
            handled = false;
        }
        return handled;
    }
}
