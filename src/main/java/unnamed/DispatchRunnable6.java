package unnamed;

import android.os.Process;
import android.os.StrictMode;

/**
 * A new thread's first step: kind 6 applies the priority and thread policy of the NamedThreadFactory2
 * that made the thread, then runs the target.
 */
public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable target;

    public DispatchRunnable6(int kind, Object owner, Runnable target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        NamedThreadFactory2 factory = (NamedThreadFactory2) this.owner;
        Process.setThreadPriority(factory.priority);
        // No policy given leaves the thread's default one.
        if (factory.threadPolicy != null) {
            StrictMode.setThreadPolicy(factory.threadPolicy);
        }
        this.target.run();
    }
}
