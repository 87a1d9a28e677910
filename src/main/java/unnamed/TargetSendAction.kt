package unnamed

import kotlinx.coroutines.channels.Channel

/** A side effect that hands each new target to the channel that the animation effect reads. */
class TargetSendAction(private val kind: Int, private val channel: Channel<Any?>, private val target: Any?) : Supplier2 {
    override fun invoke(): Any {
        channel.trySend(target)
        return kotlin.Unit
    }
}
