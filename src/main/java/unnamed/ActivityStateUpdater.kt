/*
 * Waits until at least 50 ms have passed, then atomically swaps the activity's shared state for a
 * ControllerFlowData copy with a variant-chosen accuracy.
 */
package unnamed

import com.remotegamepad.ui.main.MainActivity
import kotlinx.coroutines.delay

class ActivityStateUpdater(
    private val duration: Long,
    private val activity: MainActivity,
    private val variant: Int,
) {
    suspend fun invoke() {
        val stateRef = activity.stateRef
        if (DurationUtil.compare(duration, DurationUtil.toDuration(50, TimeUnitHolder.MILLISECONDS)) < 0) {
            // For example, a duration of 20 ms gives a further 30 ms delay.
            val delayTime = DurationUtil.subtract(DurationUtil.toDuration(50, TimeUnitHolder.MILLISECONDS), duration)
            delay(DurationUtil.toMillis(delayTime))
        }

        val accuracy = if (variant == 0) 5 else 3
        
        // Retries until compareAndSet succeeds, so concurrent changes are reread, not overwritten.
        while (true) {
            val oldValue = stateRef.value
            val newValue = ControllerFlowData.`copy$default`(oldValue as ControllerFlowData, null, false, false, accuracy)
            if (stateRef.compareAndSet(oldValue, newValue)) {
                break
            }
        }
    }
}
