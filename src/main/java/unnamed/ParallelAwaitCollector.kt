package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import kotlin.Unit
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects every source in [jobs] concurrently and keeps the latest value of each one in an array.
 * Once every source has delivered at least one value, [onReceive] is called after each round of
 * updates, either with that array or with a copy in the array returned by [contextFactory].
 *
 * @param jobs Sources to collect.
 * @param contextFactory Supplies the array handed to [onReceive]; when it returns null the internal
 * array is passed instead.
 * @param onReceive Invoked with the latest values once every source has delivered one.
 * @param emit The collector passed to [onReceive].
 */
internal suspend fun <T, V> CoroutineScope3.collectParallel(
    jobs: Array<out Channel2>,
    contextFactory: () -> Array<T>?,
    onReceive: suspend FlowCollector<V>.(Array<T>) -> Unit,
    emit: FlowCollector<V>
) {
    val size = jobs.size
    // With no sources, onReceive is never called.
    if (size == 0) return
    val results = arrayOfNulls<Any?>(size)
    // UNINITIALIZED marks sources with no value yet; pending counts them down.
    Arrays.fill(
        results,
        0,
        size,
        FlowSymbols.UNINITIALIZED
    )
    val resultsChannel = Channel<IndexedValue<Any?>>(size)
    val remainingCount = AtomicInteger(size)
    for (i in 0..<size) {
        launch(block = FlowCollectCoroutine<T>(
            jobs,
            i,
            remainingCount,
            resultsChannel,
            null,
            0
        ))
    }
    var iteration = 0
    val visited = ByteArray(size)
    var pending = size
    while (true) {
        ++iteration
        // A closed channel ends collection.
        var indexed = resultsChannel.receiveCatching().getOrNull() as IndexedValue<T>? ?: break
        // Drain the updates already queued, taking at most one per source in this round
        while (true) {
            val index = indexed.index
            val oldValue = results[index]
            results[index] = indexed.value
            if (oldValue === FlowSymbols.UNINITIALIZED) {
                --pending
            }
            // A second update from one source in this round is stored, then ends the drain.
            if (visited[index] == iteration.toByte()) break
            visited[index] = iteration.toByte()
            indexed = resultsChannel.tryReceive().getOrNull() as IndexedValue<T>? ?: break
        }
        // No callback until every source has delivered at least once.
        if (pending == 0) {
            val instance = contextFactory()
            if (instance == null) {
                onReceive(emit, results as Array<T>)
            } else {
                // The copy gives onReceive an array that later rounds do not overwrite.
                results.copyInto(instance as Array<Any?>)
                onReceive(emit, instance)
            }
        }
    }
}
