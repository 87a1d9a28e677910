/*
 * Picks one of three provider load paths by variant and returns its result.
 */
package unnamed

class BranchSuspendJob(private val source: AdLoaderSource, private val variant: Int) {
    suspend fun run(): Any? {
        // Any variant besides 0 and 1, such as -1, takes the fallback path.
        return when (variant) {
            0 -> source.provider().load()
            1 -> (source.provider().adLoadAction() as CameraCallback).loadAd()
            else -> (source.provider().adLoadActionFallback() as CameraCallback).loadAd()
        }
    }
}
