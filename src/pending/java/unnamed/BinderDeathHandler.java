/*
 * Death recipient for a remote binder; the kind given at construction picks how it cleans up after
 * the binder dies. Kind 0 treats the target as a CameraPresenceStore. Any other kind treats it as
 * a FontBinderRecord, whose queued tasks are failed only once its reference has been cleared.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final int kind;
    public final Object target;

    public BinderDeathHandler(Object target, int delivery) {
        this.kind = delivery;
        this.target = target;
    }

    @Override
    public final void binderDied() {
        int index = this.kind;
        Object target = this.target;
        // kind 0 clears the store's list; any other kind fails the record's pending tasks
        switch (index) {
            case 0:
                CameraPresenceStore store = (CameraPresenceStore) target;
                ArrayList list = (ArrayList) store.list;
                // Clears under the list's own monitor, so other code that locks the list never
                // sees a half-cleared list; the ClearTask is posted afterwards.
                synchronized (list) {
                    list.clear();
                }
                store.post(new ClearTask(store, 1));
                return;
            default:
                FontBinderRecord record = (FontBinderRecord) target;
                // While the referent is still reachable, nothing is failed and ThrowHelpers.drain
                // runs instead.
                if (record.ref.get() == null) {
                    for (BaseTaskRunnable task : (ArrayList<BaseTaskRunnable>) record.pending) {
                        String description = String.valueOf(record.description);
                        // For example, a description of "font" produces "font : Binder has died.";
                        // a null description becomes "null" through String.valueOf.
                        RemoteException exception = new RemoteException(description.concat(" : Binder has died."));
                        TaskCompletionSource src = task.task;
                        // Tasks without a completion source are skipped, and trySetException
                        // leaves an already-finished task unchanged.
                        if (src != null) {
                            src.trySetException(exception);
                        }
                    }
                    // Emptying the queue after the loop means a later death call finds no tasks to
                    // fail again.
                    record.pending.clear();
                    Object lock = record.lock;
                    synchronized (lock) {
                        record.cleanup();
                    }
                } else {
                    ThrowHelpers.drain();
                }
                return;
        }
    }
}
