/*
 * Keeps the state used by the activity lifecycle callbacks it registers on the app, built lazily
 * over the given lazy value.
 */
package unnamed;

import android.os.Handler;

import com.remotegamepad.App;

public final class ActivityTracker {
    public final Lazy lazyValue;
    public final Handler handler;
    public boolean active;
    public int count;
    public final DelayedPauseRunnable pauseRunnable;

    public ActivityTracker(App app, Lazy clientTracker) {
        SwitchedInvoker closure = new SwitchedInvoker(clientTracker, 4);
        this.lazyValue = new LazyHolder2(closure);
        // The no-argument Handler binds to the constructing thread's Looper, so this constructor
        // needs a thread that has one.
        this.handler = new Handler();
        this.active = true;
        this.pauseRunnable = new DelayedPauseRunnable(this, 3);
        app.registerActivityLifecycleCallbacks(new ActivityCallbacks(this, 0));
    }

}
