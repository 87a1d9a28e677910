/*
 * Runs a two-state suspend lambda: on first entry it wraps the change's position and passes it
 * with the repository to callbackInvoker, and on resumption it only rethrows a failed result
 * before completing with Unit. invoke always goes through create, so each call runs on a fresh
 * instance whose label starts at 0.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that hands the pressed pointer's position, boxed as an offset (Duration2), with
 * the press scope to callbackInvoker, then finishes with Unit.
 */
class TimedWaitLambda : SuspendLambdaBase, Function2<CoroutineScope, ContinuationCallback, Any?> {
    /**
     * Called with the repository, the wrapped position and this lambda as continuation; a
     * COROUTINE_SUSPENDED return means it will resume this lambda later.
     */
    private val callbackInvoker: Function3<Any?, Any?, Any?, Any?>
    private val repository: Repository
    private val item: PointerInputChange
    private val variant: Int
    private var label: Int = 0

    constructor(callbackInvoker: Function3<Any?, Any?, Any?, Any?>, repository: Repository, item: PointerInputChange, container: ContinuationCallback?, variant: Int) : super(2, container) {
        this.variant = variant
        this.callbackInvoker = callbackInvoker
        this.repository = repository
        this.item = item
    }

    // Any variant other than 0 is copied as 1
    override fun create(obj: Any?, container: ContinuationCallback): ContinuationCallback =
        TimedWaitLambda(callbackInvoker, repository, item, container, if (variant == 0) 0 else 1)

    override fun invoke(scope: CoroutineScope, continuation: ContinuationCallback): Any? =
        (create(scope, continuation) as TimedWaitLambda).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val result = COROUTINE_SUSPENDED
        val self = this
        if (self.label != 0) {
            if (self.label == 1) {
                ResultUtils.throwOnFailure(value)
            } else {
                // Any label other than 0 or 1 is rejected, and null is returned after the helper
                // call.
                ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultUtils.throwOnFailure(value)
            val hState = self.item.position
            val hAgg = Duration2(hState)
            // Set before the call so that a resume after suspension enters the label-1 branch
            // instead of repeating the callback.
            self.label = 1
            if (self.callbackInvoker.invoke(self.repository, hAgg, self) === result) {
                return result
            }
        }
        // Reached both when the callback returns without suspending and after a successful resume.
        return Unit
    }
}
