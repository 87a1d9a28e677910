package unnamed

import kotlinx.coroutines.currentCoroutineContext

/*
 * Written where no file gives the body: the collectors that the connection manager's start
 * coroutines (FlowCollectLambda2) put between a flow and what handles it. Other pending files make
 * it with other modes; only the manager's are here.
 */
class FlowTransformer2(
    @JvmField val mode: Int,
    @JvmField val state: Any?,
    @JvmField val next: Any?,
) : FlowCollector {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // The restart signal (state the manager): while USB is the chosen way, connects by wire.
            // next is FlowCollectLambda2's flag, which no file reads.
            0 -> {
                val owner = state as DeviceInfoOwner
                if (owner.channel.getValue() == ConnectionType.Usb) {
                    connectWired(owner, ContextScope(KotlinContext.of(currentCoroutineContext())))
                }
            }
            // A state's values after its current one (state counts the values let by), so that only a
            // change reaches next.
            else -> {
                val skipped = state as BoxedInt
                if (skipped.value >= 1) {
                    (next as FlowCollector).emit(value)
                } else {
                    skipped.value++
                }
            }
        }
    }
}
