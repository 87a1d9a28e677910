/*
 * Runnable that carries three objects and a boolean and, when run, dispatches on switchId to one
 * of four actions. The four-argument constructor fixes switchId to 3, which lands in the default
 * branch; the five-argument one takes any id, and ids other than 0, 1 and 2 also land in default,
 * where the fields must hold a v.s session and two strings.
 */
package unnamed;

import com.ironsource.D3;
import com.ironsource.Va;
import com.ironsource.p0;
import com.ironsource.sdk.controller.v;

public final class SdkCallbackTask implements Runnable {
    public final int switchId;
    public final Object target;
    public final Object name;
    public final boolean flag;
    public final Object url;

    public SdkCallbackTask(v.s session, boolean flag, String name, String url) {
        this.switchId = 3;
        this.target = session;
        this.flag = flag;
        this.name = name;
        this.url = url;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switchId) {
            case 0:
                TaskOwner taskOwner = (TaskOwner) this.target;
                CameraSession cameraSession = (CameraSession) this.name;
                TaskResult taskResult = (TaskResult) this.url;
                // Case 0 cancels the owner's current session only if one exists and its job future
                // is not done, then stores the flag, new session and result before startSession
                // runs.
                CameraSession activeSession = taskOwner.currentSession;
                if (activeSession != null && !activeSession.job.future.isDone()) {
                    taskOwner.currentSession.cancel();
                }
                taskOwner.restartRequested = this.flag;
                taskOwner.currentSession = cameraSession;
                taskOwner.lastResult = taskResult;
                taskOwner.startSession(cameraSession, taskResult, true);
                break;
            case 1:
                // Case 1 passes the listener, the key taken from the TargetKey and the flag to the
                // context's registry.
                TaskContext taskContext = (TaskContext) this.target;
                ChangeListener changeListener = (ChangeListener) this.name;
                TargetKey targetKey = (TargetKey) this.url;
                ((ListenerRegistry3) taskContext.registry).notifyListener(changeListener, targetKey.key, this.flag);
                break;
            case 2:
                // Each cast must match the types the creator passed for this id; a mismatch throws
                // ClassCastException when run.
                Va.a.aۖ۬ۨۛ((p0) this.target, (String) this.name, (D3) this.url, this.flag);
                break;
            default:
                v.s.aۙۙۚۤ((v.s) this.target, this.flag, (String) this.name, (String) this.url);
                break;
        }
    }

    public SdkCallbackTask(int switchId, Object target, Object name, Object url, boolean flag) {
        this.switchId = switchId;
        this.target = target;
        this.name = name;
        this.url = url;
        this.flag = flag;
    }
}
