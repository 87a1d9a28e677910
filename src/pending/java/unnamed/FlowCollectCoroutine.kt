/*
 * Merges channels by forwarding each one into a shared channel and closing it when the last
 * collector ends, and launches count coroutines that share one result node.
 */
package unnamed

import ads_mobile_sdk.bn0
import ads_mobile_sdk.gn0
import ads_mobile_sdk.ou1
import ads_mobile_sdk.su1

import android.os.Bundle

import java.util.concurrent.atomic.AtomicInteger

suspend fun flowCollectChannel(
    channels: Array<Channel2>,
    index: Int,
    remaining: AtomicInteger,
    mergedChannel: Node3,
) {
    try {
        channels[index].collect(ForwardingEmitter(mergedChannel, index))
    } finally {
        // The finally block also runs on failure or cancellation, so only the collector that
        // brings remaining to zero closes the merged channel.
        if (remaining.decrementAndGet() == 0) mergedChannel.close(null)
    }
}

suspend fun dispatchBundle(gn: gn0, clientId: Int, bundle: Bundle, queue: String) {
    bn0.a(gn.a, clientId, bundle, queue)
}

suspend fun launchAll(
    scope: ReceiverScope,
    source: su1,
    count: Int,
    result: ArrayNode,
) {
    // Read once before launching, so every coroutine gets the same item count.
    val total = result.items.size
    val jobs = (0 until count).map { i ->
        Coroutines.launch(source.t, null, 0, ou1(source, i, total, result, scope, null), 3)
    }
    BillingBroadcastUtils.awaitAll(jobs)
}
