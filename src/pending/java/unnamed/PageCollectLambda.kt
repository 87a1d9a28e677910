/*
 * Collects the collector's channel into a CollectSink wrapping holder and onPage.
 */
package unnamed

// FILE: PageCollectLambda.kt

private suspend fun pageCollect(collector: Collector, holder: ContextHolder7<Signal, Channel<Signal>>, onPage: Int) {
    collector.channel().collect(CollectSink(holder, onPage))
}
