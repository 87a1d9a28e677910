/*
 * Executor that routes each task by type. Type 0 treats command as CameraSettings and submits a
 * CallbackTask2 wrapper to its executor. Any other type casts command to an Android Handler and
 * posts the task to it.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int type;
    public final Object command;

    public DispatchExecutor(Object obj, int i) {
        this.type = i;
        this.command = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.type) {
            case 0:
                CameraSettings settings = (CameraSettings) this.command;
                settings.executor.execute(new CallbackTask2(12, settings, runnable));
                return;
            default:
                ((Handler) this.command).post(runnable);
                return;
        }
    }
}
