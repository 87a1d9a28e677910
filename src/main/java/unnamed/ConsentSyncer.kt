/*
 * Each sync call locks the shared mutex and hands it to ConsentHistogram, so later callers suspend
 * until it is unlocked.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class ConsentSyncer {

    val mutex: Mutex = Mutex()

    suspend fun sync(): ConsentHistogram {
        mutex.lock()
        return ConsentHistogram(mutex)
    }
}
