/*
 * Gathers a set of signals into one shared SignalBundle and returns a SignalResult.
 * collectRequestSignals runs collectSignals under an overall timeout taken from config.w0() and a
 * trace scope. collectSignals sends the event first and then filters the signals. It runs the tr
 * signals from their own value source, then runs the rest through collectSignal, concurrently for
 * kind 2 and one by one otherwise. Each trace block maps errors through the same ordered chain
 * before rethrowing.
 */
package unnamed

import ads_mobile_sdk.av0
import ads_mobile_sdk.bv0
import ads_mobile_sdk.c43
import ads_mobile_sdk.e63
import ads_mobile_sdk.ev0
import ads_mobile_sdk.fw0
import ads_mobile_sdk.hh3
import ads_mobile_sdk.hv0
import ads_mobile_sdk.iv0
import ads_mobile_sdk.lw0
import ads_mobile_sdk.mv0
import ads_mobile_sdk.ou0
import ads_mobile_sdk.q63
import ads_mobile_sdk.qr0
import ads_mobile_sdk.tr
import ads_mobile_sdk.tu0
import ads_mobile_sdk.uw0
import ads_mobile_sdk.x
import ads_mobile_sdk.xh3
import ads_mobile_sdk.z
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withTimeout

class SignalCollector(
    val signals: Set<q63>,
    val firstScope: CoroutineDispatcher,
    val secondScope: CoroutineDispatcher,
    val config: qr0,
    val event: Event,
    val mapEventSender: MapEventSender,
) {
    suspend fun collectSignals(): SignalResult {
        mapEventSender.send(event)
        val scope = createSignalScope()
        val bundle = SignalBundle()
        // The skip list is a comma-separated config string of ids. Entries that fail toInt or
        // lw0.a are dropped. For example, "3,abc" keeps only the id for 3, and the default ""
        // splits to [""], which fails toInt and gives an empty set.
        val skipIds =
            (config.a("gad:signal_ids_to_skip", "", z.`a$21`) as String)
                .split(",")
                .toSet()
                .mapNotNull { id ->
                    try {
                        lw0.a(id.toInt())
                    } catch (e: Exception) {
                        null
                    }
                }
                .toSet()

        // A signal is dropped only when its e hook returns false or its id is in the skip list; a
        // null e keeps it.
        val enabledSignals = signals.filter { it.e?.invoke() != false }.filter { it.b().a() !in skipIds }
        val specialSignals = ArrayList<tr>()
        val regularSignals = ArrayList<q63>()
        for (signal in enabledSignals) {
            if (signal is tr) {
                specialSignals.add(signal)
            } else {
                regularSignals.add(signal)
            }
        }

        try {
            // This runs before the partition below because it can append tr signals without a
            // value to regularSignals.
            collectSpecialSignals(specialSignals, bundle, regularSignals)
        } catch (e: Exception) {
            scope.cancel(null)
            // Any failure here cancels the scope so no coroutine outlives the call.
            return bv0(e, 0, null, 6)
        }

        // Signals of kind 2 run concurrently, the others one after another.
        val (concurrent, sequential) = regularSignals.partition { it.b == 2 }
        val concurrentDeferreds =
            concurrent.map { signal ->
                val dispatcher =
                    when (dispatchModeOrdinal(1)) {
                        0 -> secondScope
                        1 -> firstScope
                        else -> throw NoWhenBranchMatchedException()
                    }
                scope.async(dispatcher) { collectSignal(signal, bundle) }
            }
        return try {
            // The async jobs are already running while the sequential signals are collected on the
            // current coroutine. A c43 from either path reaches the catch below.
            sequential.forEach { collectSignal(it, bundle) }
            concurrentDeferreds.awaitAll()
            hv0(bundle)
        } catch (e: c43) {
            scope.cancel(null)
            // A c43 becomes an ev0 carrying its a value instead of the generic bv0 failure.
            ev0(e.a, 1)
        } catch (e: Exception) {
            scope.cancel(null)
            bv0(e, 0, null, 6)
        }
    }

    // Signals without a value from their own source are moved to the regular path.
    private suspend fun collectSpecialSignals(signals: List<tr>, bundle: SignalBundle, fallback: MutableList<q63>) {
        for (signal in signals) {
            val value = signal.f.k()
            // A null value sends the signal to the regular path instead of failing.
            if (value == null) {
                fallback.add(signal)
                continue
            }
            val stats = hh3.a(fw0.CUI_NAME_SIGNAL_UPDATE_SIGNALS, TraceLevel.DEFAULT, true)
            stats.use {
                try {
                    hh3.a().e().t = e63(signal.f.a(), 6)
                    value.applyTo(bundle)
                } catch (e: Throwable) {
                    stats.b(e)
                    // The order matters. PassThroughException is rethrown before stats.a sees it,
                    // and TimeoutCancellationException extends CancellationException, so it must
                    // be tested first.
                    if (e is PassThroughException) throw e
                    stats.a(e)
                    if (e is TimeoutCancellationException) throw uw0(e)
                    if (e is CancellationException) throw ou0(e)
                    if (e is mv0) throw e
                    throw tu0(e)
                }
            }
        }
    }

    suspend fun collectSignal(signal: q63, bundle: SignalBundle) {
        val result: SignalResult =
            try {
                // Each signal gets its own timeout signal.d. Any Exception, the timeout included,
                // becomes a bv0 result instead of propagating.
                withTimeout(signal.d, x(signal, null, 1) as suspend CoroutineScope.() -> SignalResult)
            } catch (e: Exception) {
                bv0(e, 0, null, 6)
            }
        // Only an hv0 result writes its value into the shared bundle.
        if (result is hv0) {
            val stats = hh3.a(fw0.CUI_NAME_SIGNAL_UPDATE_SIGNALS, TraceLevel.DEFAULT, true)
            stats.use {
                try {
                    hh3.a().e().t = e63(signal.b().a(), 6)
                    (result.b as SignalValue).applyTo(bundle)
                } catch (e: Throwable) {
                    stats.b(e)
                    if (e is PassThroughException) throw e
                    stats.a(e)
                    if (e is TimeoutCancellationException) throw uw0(e)
                    if (e is CancellationException) throw ou0(e)
                    if (e is mv0) throw e
                    throw tu0(e)
                }
            }
        } else if (result is av0 && signal.a == 1) {
            throw c43("Required signal with id ${signal.b().a().name} failed: $result")
        }
    }
}

@Throws(tu0::class)
suspend fun collectRequestSignals(collector: SignalCollector): SignalResult {
    val stats = hh3.a(fw0.CUI_NAME_ADREQUEST_SIGNALS, TraceLevel.DEFAULT, true)
    return stats.use {
        try {
            val result: SignalResult =
                try {
                    // finish() is called only when collection ends within the time limit. A
                    // timeout yields an iv0 result rather than an exception.
                    val collected = withTimeout(collector.config.w0()) { collector.collectSignals() }
                    collector.mapEventSender.finish()
                    collected
                } catch (e: TimeoutCancellationException) {
                    iv0(e, 1)
                }
            // av0 results are passed to xh3.a before being returned.
            if (result is av0) {
                xh3.a(result, false)
            }
            result
        } catch (e: Throwable) {
            stats.b(e)
            if (e is PassThroughException) throw e
            stats.a(e)
            // The same ordered mapping as inside SignalCollector applies: timeout before the
            // general cancellation, and mv0 is rethrown unwrapped.
            if (e is TimeoutCancellationException) throw uw0(e)
            if (e is CancellationException) throw ou0(e)
            if (e is mv0) throw e
            throw tu0(e)
        }
    }
}
