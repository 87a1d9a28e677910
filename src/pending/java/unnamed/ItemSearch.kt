/*
 * Passes the same bounds to every item held in the queue.
 */
package unnamed

internal class ItemSearch {

    val items = KeyEventQueue(arrayOfNulls<SearchItem>(16))

    suspend fun search(bounds: Bounds) {
        items.forEach { item ->
            item.process { bounds }
        }
    }
}
