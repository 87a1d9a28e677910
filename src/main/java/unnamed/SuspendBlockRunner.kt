/*
 * Runs a suspending block as a coroutine body, passing this object as the block's argument. invoke
 * makes a copy through create and starts invokeSuspend on it with Unit. label records that the
 * block has been called, so a later resume only rethrows a failure. With kind 0 the caller gets
 * Unit or the suspension marker; with any other kind it gets whatever the block returned.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendBlockRunner : SuspendLambdaBase, Function2<CoroutineScope3?, ContinuationCallback?, Any?> {

    @JvmField
    var label: Int = 0

    // 0 ignores the block's result, any other value returns it
    @JvmField
    val kind: Int

    /**
     * Called once per run with this object as its only argument, so a suspension inside it resumes
     * this coroutine.
     */
    @JvmField
    val block: Function3<Any?, Any?, Any?, Any?>

    constructor(
        kind: Int,
        block: Function3<Any?, Any?, Any?, Any?>,
        completion: ContinuationCallback?
    ) : super(2, completion) {
        this.kind = kind
        this.block = block
    }

    override fun create(
        arg: Any?,
        completion: ContinuationCallback?
    ): ContinuationCallback {
        return when (kind) {
            0 -> SuspendBlockRunner(
                0,
                block,
                completion
            )
            else -> SuspendBlockRunner(
                1,
                block,
                completion
            )
        }
    }

    override fun invoke(p1: CoroutineScope3?, p2: ContinuationCallback?): Any? {
        return when (kind) {
            0 -> ((create(p1, p2) as SuspendBlockRunner).invokeSuspend(
                Unit
            ))
            else -> ((create(p1, p2) as SuspendBlockRunner).invokeSuspend(
                Unit
            ))
        }
    }

    override fun invokeSuspend(arg: Any?): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(arg)
                        // label is set before the call, so a resume after suspension goes to
                        // branch 1 and does not run the block twice.
                        this.label = 1
                        if ((this.block.invoke(
                                this
                            ) === suspended)
                        ) return suspended
                    }

                    // For kind 0 the block's eventual result is dropped and Unit is returned.
                    1 -> {
                        ResultUtils.throwOnFailure(arg)
                    }

                    else -> {
                        Errors.throwIllegalState(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                        return null
                    }
                }
                return Unit
            }

            else -> {
                // Starts as the resume value, so in branch 1 the result the block hands back
                // through resume is what gets returned.
                var outcome: Any? = arg
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(arg)
                        this.label = 1
                        outcome = this.block.invoke(
                            this
                        )
                        if ((outcome === suspended)) outcome = suspended
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(arg)
                    }

                    else -> {
                        Errors.throwIllegalState(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}
