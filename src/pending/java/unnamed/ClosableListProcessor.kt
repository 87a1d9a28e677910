/*
 * Awaits an asynchronously loaded object and builds a result from commit, tree and blob entry
 * lists, closing the object afterwards via use. A cancellation yields ResultSource.EMPTY instead
 * of propagating.
 */
package unnamed

import java.util.concurrent.CancellationException

class ClosableListProcessor(
    private val rootResult: ResultSource,
    private val commits: List<Any>?,
    private val treeEntries: List<Any>?,
    private val blobEntries: List<Any>?
) {
    suspend operator fun invoke(): Any? {
        return try {
            rootResult.loader.loadAsync().await().use {
                // Each null list is replaced by a one-element list holding only DefaultEntry, so
                // create never receives null.
                it.create(
                    commits = commits ?: listOf(DefaultEntry),
                    treeEntries = treeEntries ?: listOf(DefaultEntry),
                    blobEntries = blobEntries ?: listOf(DefaultEntry)
                )
            }
        } catch (e: CancellationException) {
            ResultSource.EMPTY
        }
    }
}
