package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/*
 * The back-handler composable: while the call stands in the composition and enabled is true, system back runs
 * onBack instead of going back on the navigation display. The first commit's is in no file (its callback,
 * BackCallback, and its dispatcher, BackHandlerRegistry, wait in pending on the navigation-event classes), so
 * this is its plainest working form on the activity's back callbacks (ComponentActivity.onBackPressed).
 */

private const val KEY = -1723793600

/** Calls the onBack of the latest composition. */
private class BackHandlerCallback(@JvmField var onBack: Supplier2, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        onBack.invoke()
    }
}

fun BackHandler(enabled: Boolean, onBack: Supplier2, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(KEY)
    var remembered = composer.rememberedValue()
    if (remembered === Composer.EMPTY) {
        remembered = BackHandlerCallback(onBack, enabled)
        composer.updateRememberedValue(remembered)
    }
    val callback = remembered as BackHandlerCallback
    callback.onBack = onBack
    callback.isEnabled = enabled
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as? ComponentActivity
    // Registered while the call stands in the composition; the latest registration goes first.
    Effects.disposableEffect(callback, Invoker2 {
        activity?.backCallbacks?.addFirst(callback)
        Callback11 { activity?.backCallbacks?.remove(callback) }
    }, composer)
    composer.endGroup(false)
}
