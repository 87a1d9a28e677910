package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * What ConsentSyncer.sync returns: the consent lock, held by the caller.
 */
class ConsentHistogram(val mutex: Mutex)
