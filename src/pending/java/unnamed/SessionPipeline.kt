package unnamed

import java.util.LinkedList
import kotlinx.coroutines.launch

class SessionPipeline(
    private val source: ItemSource,
    private val controller: CameraController
) : CameraControlListener {
    private val dispatcher = ComposeUtils.createScope()
    private val queue = LinkedList<Any>()
    lateinit var session: ChannelSession

    override fun bind(session: ChannelSession) {
        this.session = session
        // The coroutine captures the parameter rather than the property, so it adds the session
        // passed to this call.
        controller.scope.launch { queue.add(session) }
    }

    suspend fun process(item: AbstractProtoBase, session: ChannelSession) {
        source.fetch()
        // Processing always fails once the fetch has completed
        throw NullPointerException()
    }

    override fun reset() {
        controller.scope.launch { queue.clear() }
    }
}
