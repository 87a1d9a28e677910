package unnamed;

/**
 * Told once when the emoji metadata has loaded (onInitialized) or failed to load (onFailed).
 * FeatureFlags3.addWatcher queues one; LoadResultTask calls it on the main thread.
 */
public abstract class InitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable throwable) {
    }
}
