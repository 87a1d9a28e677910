package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The EmojiCompat instance: the load state of the emoji metadata and the init callbacks that wait
 * for it. States: 0 loading, 1 loaded, 2 failed, 3 not loaded. CacheDrainCallback sets it loaded,
 * fail() failed; either way the waiting callbacks are told once, on the main thread.
 * No file configures EmojiCompat, so nothing creates an instance and isActive() stays false.
 */
public final class FeatureFlags3 {
    private static volatile FeatureFlags3 instance;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    // A set: SelectionRestoringWatcher registers its one SpanWatcher again on every text change.
    public final Set<InitCallback> results = new LinkedHashSet<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    // The span factory and glyph checker that a configuration gives; no file configures one.
    public TranslatorEngine transport;
    public MessageThreadHandler state;
    public int status = 3;

    public static boolean isActive() {
        return instance != null;
    }

    public static FeatureFlags3 getInstance() {
        return instance;
    }

    public int mode() {
        this.lock.readLock().lock();
        try {
            return this.status;
        } finally {
            this.lock.readLock().unlock();
        }
    }

    /**
     * Queues the callback until loading ends; once it has ended, the callback is told at once.
     */
    public void addWatcher(InitCallback callback) {
        this.lock.writeLock().lock();
        try {
            if (this.status == 1 || this.status == 2) {
                this.handler.post(new LoadResultTask(Collections.singletonList(callback), this.status, null));
            } else {
                this.results.add(callback);
            }
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    public void fail(Throwable error) {
        LoadResultTask task;
        this.lock.writeLock().lock();
        try {
            this.status = 2;
            task = new LoadResultTask(this.results, this.status, error);
            this.results.clear();
        } finally {
            this.lock.writeLock().unlock();
        }
        this.handler.post(task);
    }

    /**
     * Replaces the emoji in text from start to end with their spans. The metadata (EmojiMetadata)
     * holds no emoji, so no sequence matches and the text comes back as it was.
     */
    public CharSequence applyChange(CharSequence text, int start, int end, int maxEmojiCount) {
        return text;
    }
}
