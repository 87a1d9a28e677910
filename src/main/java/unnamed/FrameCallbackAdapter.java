package unnamed;

import android.view.Choreographer;

/**
 * The frame clock of a FrameChoreographerExecutor: the context element that goes with it into the
 * context of the thread's UI work (ChoreographerThreadLocal), under KEY.
 */
public final class FrameCallbackAdapter extends AbstractContextElement {
    public static final ContextKey KEY = new ContextKey() { };

    public final Choreographer choreographer;
    public final FrameChoreographerExecutor executor;

    public FrameCallbackAdapter(Choreographer choreographer, FrameChoreographerExecutor executor) {
        super(KEY);
        this.choreographer = choreographer;
        this.executor = executor;
    }
}
