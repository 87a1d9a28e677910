package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CollectLambda3(private val scope: LoopScope, private val index: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        return when (index) {
            0 -> {
                // Keeps the shared reference up to date with every value of the data flow
                val flow = this.scope.source.data
                val path = this.scope.reference
                // Returns only when the data flow completes.
                flow.collect(SearchService(path, 0))
                Unit
            }
            else -> {
                // Takes just the first value and throws NoSuchElementException if the flow
                // completes empty.
                this.scope.source.data.first()
            }

        }
    }


}
