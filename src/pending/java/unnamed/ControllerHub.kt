package unnamed

import android.content.Context
import com.remotegamepad.ui.main.MainActivity

class ControllerHub(context: Context) {

    val lazyValue: Lazy = LazyHolder2(PrefsCache(context, 4))

    suspend fun startReview(holder: ActivityHolder2) {
        val activity: MainActivity = holder.activity
        // A failed review request ends the flow quietly.
        val reviewInfo: AbstractParcelable? = try {
            val value = this.lazyValue.getValue() as ControllerValue
            ReviewFlowHelper.prepareReview(value)
        } catch (_: ReviewFlowException) {
            return
        }

        val value = this.lazyValue.getValue() as ControllerValue
        // reviewInfo can be null here and is passed on as is.
        ReviewFlowHelper.submitReview(value, activity, reviewInfo)
    }
}
