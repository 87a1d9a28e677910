/*
 * Finishes a load step for a session. On success it stores the delivered EmojiMetadata and builds
 * an EmojiProcessor from that metadata and the flags' transport and state. It seeds the processor
 * with code-point sequences and publishes it on the session, then sets the flags' status to 1 and
 * posts their queued results to the flags' handler. On failure the error goes to the flags' fail
 * method.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class CacheDrainCallback extends CallbackBase {
    public final Session2 session;

    public CacheDrainCallback(Session2 session) {
        this.session = session;
    }

    @Override
    public void onSuccess(EmojiMetadata clock) {
        this.session.clock = clock;
        EmojiMetadata localClock = (EmojiMetadata) this.session.clock;
        FeatureFlags3 flags = (FeatureFlags3) this.session.flags;
        TranslatorEngine engine = flags.transport;
        MessageThreadHandler handler = flags.state;
        Set<int[]> codePoints;

        // On API 34 and up the sequences come from IntArrayUtils.createSet(); below that the set
        // is empty, so nothing is inserted.
        if (Build.VERSION.SDK_INT >= 34) {
            codePoints = IntArrayUtils.createSet();
        } else {
            codePoints = kotlin.collections.SetsKt.emptySet();
        }

        EmojiProcessor cache = new EmojiProcessor();
        cache.transport = engine;
        cache.clock = localClock;
        cache.state = handler;

        if (!codePoints.isEmpty()) {
            for (int[] points : codePoints) {
                int len = points.length;
                // The string is built from code points, so its length can differ from len: the
                // array {0x1F600} gives a string of two chars.
                String text = new String(points, 0, len);

                ShapeType type = new ShapeType(text, 7);
                String output = text;

                cache.insert(output, 0, text.length(), 1, true, type);
            }
        }

        // The cache is set on the session before the status changes under the write lock.
        this.session.cache = cache;
        FeatureFlags3 f = (FeatureFlags3) this.session.flags;

        ArrayList queuedResults = new ArrayList<>();
        ((ReadWriteLock) f.lock).writeLock().lock();

        try {
            f.status = 1;
            queuedResults.addAll(f.results);
            f.results.clear();
        } finally {
            ((ReadWriteLock) f.lock).writeLock().unlock();
        }

        f.handler.post(new LoadResultTask(queuedResults, f.status, null));
    }

    @Override
    public void onFailure(Throwable error) {
        ((FeatureFlags3) this.session.flags).fail(error);
    }
}
