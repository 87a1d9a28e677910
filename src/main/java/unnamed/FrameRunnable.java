package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * What a FrameChoreographerExecutor posts both to its Handler and to the next Choreographer frame:
 * whichever comes first runs the queued tasks. A frame also runs the frame tasks that were waiting
 * for it; a Handler run that finds none of them takes the frame callback back.
 */
public final class FrameRunnable implements Runnable, Choreographer.FrameCallback {
    public final FrameChoreographerExecutor executor;

    public FrameRunnable(FrameChoreographerExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final void run() {
        FrameChoreographerExecutor executor = this.executor;
        executor.drainQueue();
        synchronized (executor.lock) {
            if (executor.frameTasks.isEmpty()) {
                executor.choreographer.removeFrameCallback(this);
                executor.frameScheduled = false;
            }
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        FrameChoreographerExecutor executor = this.executor;
        executor.handler.removeCallbacks(this);
        executor.drainQueue();
        ArrayList tasks;
        // The two lists swap under the lock, so a task added while these run waits for the next
        // frame.
        synchronized (executor.lock) {
            tasks = executor.frameTasks;
            executor.frameTasks = executor.nextFrameTasks;
            executor.nextFrameTasks = tasks;
            executor.frameScheduled = false;
        }
        for (int i = 0; i < tasks.size(); i++) {
            ((Choreographer.FrameCallback) tasks.get(i)).doFrame(frameTimeNanos);
        }
        tasks.clear();
    }
}
