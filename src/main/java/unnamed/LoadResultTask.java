package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Tells each queued InitCallback how loading ended: state 1 (loaded) calls onInitialized, any
 * other state onFailed with the error. Posted to FeatureFlags3.handler, so the callbacks run on
 * the main thread.
 */
public final class LoadResultTask implements Runnable {
    public final ArrayList<InitCallback> callbacks;
    public final int state;
    public final Throwable error;

    public LoadResultTask(Collection<InitCallback> callbacks, int state, Throwable error) {
        this.callbacks = new ArrayList<>(callbacks);
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        int size = this.callbacks.size();
        if (this.state == 1) {
            for (int i = 0; i < size; i++) {
                this.callbacks.get(i).onInitialized();
            }
        } else {
            for (int i = 0; i < size; i++) {
                this.callbacks.get(i).onFailed(this.error);
            }
        }
    }
}
