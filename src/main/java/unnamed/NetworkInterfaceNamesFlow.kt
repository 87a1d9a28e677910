package unnamed

import kotlin.Unit
import kotlinx.coroutines.delay
import java.net.NetworkInterface
import java.util.Enumeration

/**
 * Emits after every change in the active network interface list.
 */
suspend fun collectNetworkInterfaceNames(collector: FlowCollector) {
    var previousNames: List<String>? = null
    var suppressSpuriousEventCount = 0

    // Observe the current list of interface names forever
    while (true) {
        // Get the names from the operating system
        val networkInterfaces: Enumeration<NetworkInterface>? = try {
            NetworkInterface.getNetworkInterfaces()
        } catch (exception: NullPointerException) {
            // A failed lookup leaves the list empty, which differs from any non-empty previous
            // list and emits.
            null
        } catch (throwable: Throwable) {
            if (ErrorFilter.isRecoverable<Unit>(throwable)) {
                null
            } else {
                // Only non-recoverable errors escape and end the flow.
                throw throwable
            }
        }

        // Collect the names
        val namesSize = previousNames?.size ?: 1
        val networkInterfaceNames = ArrayList<String>(namesSize).apply {
            if (networkInterfaces != null) {
                while (networkInterfaces.hasMoreElements()) {
                    add(element = networkInterfaces.nextElement().name)
                }
            }
        }

        // Compare to the previous names
        val newNames = networkInterfaceNames.toList()
        // The first pass has no previous list, so it only sets the baseline and never emits.
        if (previousNames != null && previousNames != newNames) {
            // Network interface names changed
            collector.emit(Unit)

            // Poll at the short interval for the next 50 checks
            suppressSpuriousEventCount = 50
        }

        if (suppressSpuriousEventCount == 0) {
            // Wait briefly before checking again
            delay(DurationUtil.toMillis(DurationUtil.toDuration(1, TimeUnitHolder.SECONDS)))
        } else {

            // Shortly after a change, check more often
            suppressSpuriousEventCount -= 1
            // Fifty checks at 100 ms give about five seconds of fast polling after each change.
            delay(DurationUtil.toMillis(DurationUtil.toDuration(100, TimeUnitHolder.MILLISECONDS)))
        }

        previousNames = newNames
    }
}
