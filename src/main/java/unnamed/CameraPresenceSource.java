/*
 * Keeps the present cameras as CameraPair entries, starting from the given ids, along with the
 * error from the last failed listing. setResult replaces both under the lock and decides whether
 * anything changed. It then posts the list or the failure to each listener on that listener's own
 * executor, using values captured inside the lock.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The list of present cameras (CameraPresenceStore's camera meaning): the last listed cameras or
 * the error that listing them gave, and the listeners told of each change on their executors.
 */
public final class CameraPresenceSource {
    public final Object lock = new Object();
    public final CopyOnWriteArrayList<ListCallback> listeners = new CopyOnWriteArrayList<>();
    public List cache;
    public Throwable error;
    public final CameraManager cameraManager;

    public CameraPresenceSource(List<String> cameraIds, Context context) {
        ArrayList list = new ArrayList();
        for (String cameraId : cameraIds) {
            list.add(CameraPair.create(cameraId, null, null));
        }
        this.cache = list;
        this.cameraManager = (CameraManager) context.getSystemService("camera");
    }

    public final void setResult(List list, Throwable th) {
        boolean changed = true;
        List snapshot;
        Throwable snapshotError;
        synchronized (this.lock) {
            if (th != null) {
                // After an error that left the list empty, another error counts as no change even
                // if the throwable differs.
                if (this.error != null && this.cache.isEmpty()) {
                    changed = false;
                }
                this.error = th;
                list = Collections.emptyList();
                this.cache = list;
            } else {
                // A null list with no error throws here, before any state changes.
                list.getClass();
                // The first success after an error always counts as a change; otherwise the lists
                // are compared entry by entry.
                if (this.error == null && this.cache.equals(list)) {
                    changed = false;
                }
                this.error = null;
                this.cache = list;
            }
            // Listeners get a read-only view of the list.
            snapshot = Collections.unmodifiableList(list);
            snapshotError = this.error;
        }
        // Listeners are only notified when the stored state changed; a non-null error wins.
        if (changed) {
            for (ListCallback listener : this.listeners) {
                listener.executor.execute(() -> {
                    if (snapshotError != null) {
                        listener.callback.onFailure();
                    } else {
                        listener.callback.onSuccess(snapshot);
                    }
                });
            }
        }
    }
}
