/*
 * Starts a review by requesting review info with the value held in lazyValue, then launching the
 * review flow on the holder's activity; a StatusException from the request skips the launch.
 */
package unnamed

import android.content.Context
import com.remotegamepad.ui.main.MainActivity

class ControllerHub(context: Context) {

    val lazyValue: Lazy = LazyHolder2(ContextServiceSupplier(context, 4))

    suspend fun startReview(holder: ActivityHolder2) {
        val activity: MainActivity = holder.activity
        // A failed review request ends the flow quietly.
        val reviewInfo: ReviewInfo = try {
            val value = this.lazyValue.getValue() as ControllerValue
            requestReview(value)
        } catch (_: StatusException) {
            return
        }

        // The value is read from lazyValue again because the one inside the try block is scoped to
        // it.
        val value = this.lazyValue.getValue() as ControllerValue
        launchReviewFlow(value, activity, reviewInfo)
    }
}
