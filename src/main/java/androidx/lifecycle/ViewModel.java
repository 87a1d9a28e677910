package androidx.lifecycle;

import java.util.HashMap;

/**
 * Base of the app's view models. The store that holds one calls clear() when it is dropped: the
 * closeables registered under a key are closed, then onCleared runs.
 */
public abstract class ViewModel {
    public final HashMap<String, AutoCloseable> closeables = new HashMap<>();
    public volatile boolean isCleared;

    protected void onCleared() {
    }

    /**
     * A closeable added after clear() is closed at once. One added under a key already taken
     * replaces the old one, which is closed.
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        if (this.isCleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (this.closeables) {
            previous = this.closeables.put(key, closeable);
        }
        if (previous != null) {
            closeWithRuntimeException(previous);
        }
    }

    @SuppressWarnings("unchecked")
    public final <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (this.closeables) {
            return (T) this.closeables.get(key);
        }
    }

    public final void clear() {
        this.isCleared = true;
        synchronized (this.closeables) {
            for (AutoCloseable closeable : this.closeables.values()) {
                closeWithRuntimeException(closeable);
            }
            this.closeables.clear();
        }
        onCleared();
    }

    private static void closeWithRuntimeException(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
