package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/** Listens to a Play Task for TaskSubscriber: its result or its failure ends the emitter. */
public final class TaskListener implements OnSuccessListener, OnFailureListener {
    public final TaskCallback callback;

    public TaskListener(TaskCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.onSuccess(result);
        this.callback.onComplete();
    }

    @Override
    public final void onFailure(Exception error) {
        this.callback.onError(error);
        this.callback.onComplete();
    }
}
