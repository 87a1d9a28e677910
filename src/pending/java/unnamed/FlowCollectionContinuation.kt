/*
 * Collects the holder's flow, either directly or as a launched channel handed to
 * AdLoadAction.defaultScope with a collector.
 */
package unnamed

suspend fun FlowSource2.collectFlow() {
    holder.flow.collect(FlowSourceCollector(this, 4))
}

suspend fun FlowSource2.collectFlowWithChannel() {
    val flow = holder.flow
    val handler = PipScrollHandler(flow, 1)
    val channel = CoroutineRunner.launchChannel(FlowWrapper(handler, 1))
    AdLoadAction.defaultScope(channel, AdRequestCollector(this, null, 0))
}
