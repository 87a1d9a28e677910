/*
 * Counts resumed activities for the whole process and reports the result through one shared
 * LifecycleRegistry, which is also returned as its lifecycle. Only a change in the resumed count
 * from zero to one acts. The first such change dispatches ON_RESUME. Each later one cancels a
 * pending DelayedPauseRunnable on the handler. The handler is not created here, so it must be set
 * before the second such change.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean firstResume;
    public boolean dispatchEnabled;
    public Handler handler;
    public final LifecycleRegistry registry;
    public final DelayedPauseRunnable delayedPauseRunnable;
    public final ProcessInitializationListener roleHolder;
    public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    public ProcessLifecycleOwner() {
        super();
        this.firstResume = true;
        this.dispatchEnabled = true;
        this.registry = new LifecycleRegistry(this, true);
        this.delayedPauseRunnable = new DelayedPauseRunnable(this, 7);
        this.roleHolder = new ProcessInitializationListener(this);
    }

    public final void activityResumed() {
        ++this.resumedCounter;
        // With two activities resumed the counter is 2, so this branch is skipped and nothing is
        // dispatched.
        if(this.resumedCounter == 1) {
            if(this.firstResume) {
                this.registry.handleLifecycleEvent(LifecycleEvent2.ON_RESUME);
                this.firstResume = false;
            }
            else {
                // This cancels the delayed pause before it runs, so the registry stays resumed
                // when activities switch.
                this.handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    @Override
    public final Coordinator getLifecycle() {
        return this.registry;
    }
}
