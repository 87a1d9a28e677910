/*
 * Builds coroutine blocks that choose between two timed calls by a boolean flag.
 */
package unnamed

import kotlin.Unit
import ads_mobile_sdk.xj2
import kotlinx.coroutines.CoroutineScope

/**
 * The clock is read when the block runs; for time 500, flag true gives dispatch(500, 0) and false
 * gives dispatch(0, 500).
 */
internal fun timedSource(source: TimedSource, isFlag: Boolean, time: Long): suspend CoroutineScope.() -> Unit = {
    val clock = source.clock
    if (isFlag) clock.dispatch(time, 0L) else clock.dispatch(0L, time)
}

internal fun timedPoller(poller: Poller, isFlag: Boolean, time: Long): suspend CoroutineScope.() -> Unit = {
    if (isFlag) poller.pollEnabled(time) else poller.pollDisabled(time)
}

internal fun timedFlow(timedFlow: xj2, isFlag: Boolean, time: Long): suspend CoroutineScope.() -> Unit = {
    if (isFlag) xj2.c(timedFlow, time) else xj2.d(timedFlow, time)
}
