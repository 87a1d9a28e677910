/*
 * Returns initial when flag is false, otherwise the cache dispatcher's fetched number as an Int.
 */
package unnamed

suspend fun delayedIntCoroutine(flag: Boolean, initial: Int, cache: CacheStore): Int {
    return if (!flag) {
        initial
    } else {
        (cache.getDispatcher().fetch() as Number).toInt()
    }
}
