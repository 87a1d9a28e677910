package unnamed;

/**
 * A coroutine mutex for a controller whose updates must not overlap: suspending lock holders
 * queue instead of blocking a thread.
 */
public final class CoroutineMutex {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
