package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.yield

class ForwardingEmitter(private val target: SendChannel<IndexedValue<Any?>>, private val count: Int) : FlowCollector {

    override suspend fun emit(value: Any?) {
        // Tags each value with count so the channel's reader knows which source it came from; send
        // suspends while the channel is full.
        target.send(IndexedValue(count, value))
        // Lets other coroutines run before the next value is emitted
        yield()
    }


}
