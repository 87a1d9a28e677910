/*
 * Holds one untyped target whose class depends on the constructor used. Each interface method
 * casts target to the type it needs, so only the methods that match the construction work.
 * onComplete bridges a Play services Task to a continuation.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicLong;

public final class BoundedQueue implements FieldFinder, OnCompleteListener, ValueCallback2 {
    public Object target;

    /**
     * Type 10 starts a state flow with a null value, and any other type gets a fresh AtomicLong.
     */
    public BoundedQueue(int type) {
        switch (type) {
            case 10: {
                target = StateFlowFactory.create(null);
                break;
            }
            default: {
                target = new AtomicLong();
            }
        }
    }

    // Stores the value only if none has been set yet.
    public void set(Object object) {
        ((AtomicStateRef) target).compareAndSet(null, object);
    }

    @Override
    public DatabaseConnection find(String name) {
        return new ChannelAdapter(((Delegate) target).getValue());
    }

    @Override
    public TimedInterpolator get(int index) {
        return (TimedInterpolator) target;
    }

    @Override
    public void onComplete(Task task) {
        Continuation7 continuation = ((Continuation7) target);
        Exception exception;
        // The exception is checked before cancellation. Success resumes with the result,
        // cancellation cancels with a null cause, and failure resumes with a Failure wrapping the
        // exception.
        if ((exception = task.getException()) == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            }

            continuation.resumeWith(task.getResult());
            return;
        }

        continuation.resumeWith(new Failure(exception));
    }

    /**
     * Leaves target null, so it must be assigned through the public field before any method is
     * called.
     */
    public BoundedQueue() {
    }

    public BoundedQueue(ScaleConverter converter) {
        target = new RequestAdapter(DefaultContext.INSTANCE, converter);
    }

    public BoundedQueue(Object target) {
        this.target = target;
    }

    public BoundedQueue(View view) {
        // API 30 and up use ViewWrapperApi30 and also set its view field directly, while older
        // versions use MultiTypeHolder; both receive the same view and 25.
        if (Build.VERSION.SDK_INT >= 30) {
            target = new ViewWrapperApi30(view, 25);
            ((ViewWrapperApi30) target).view = view;
        } else {
            target = new MultiTypeHolder(view, 25);
        }
    }
}
