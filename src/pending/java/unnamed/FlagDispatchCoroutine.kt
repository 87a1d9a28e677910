/*
 * Runs one of two coroutine bodies over target, chosen by kind. For kind 0 it reads a
 * ClipDataHolder's clip data. If the text is non-empty, it builds a payload, may move the
 * selection to the text end and clear the selection mode, then maps the payload and writes it
 * through the holder's writer when one is set. For any other kind it passes target and flag to
 * rr1.a with this object as the continuation. label marks that the work has started, so a resume
 * only rethrows a failure.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import ads_mobile_sdk.rr1

class FlagDispatchCoroutine : SuspendLambdaBase, Function2<CoroutineScope3?, ContinuationCallback?, Any?> {

    @JvmField
    var label: Int = 0

    // 0 works on a ClipDataHolder, any other value on an rr1
    @JvmField
    val kind: Int

    /**
     * Holds a ClipDataHolder for kind 0 and an rr1 otherwise. create and invokeSuspend cast it by
     * kind, so an object of the other type fails with ClassCastException.
     */
    @JvmField
    val target: Any?

    @JvmField
    val flag: Boolean

    constructor(
        target: Any?,
        flag: Boolean,
        completion: ContinuationCallback?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    override fun create(
        arg: Any?,
        completion: ContinuationCallback?
    ): ContinuationCallback {
        return when (kind) {
            0 -> FlagDispatchCoroutine(
                target as ClipDataHolder?,
                flag,
                completion,
                0
            )
            else -> FlagDispatchCoroutine(
                target as rr1?,
                flag,
                completion,
                1
            )
        }
    }

    /**
     * For kind 1 the new instance is built directly rather than through create. Both paths start a
     * fresh copy bound to p2.
     */
    override fun invoke(p1: CoroutineScope3?, p2: ContinuationCallback?): Any? {
        return when (kind) {
            0 -> ((create(p1, p2) as FlagDispatchCoroutine).invokeSuspend(
                Unit
            ))
            else -> (FlagDispatchCoroutine(target as rr1?, flag, p2, 1).invokeSuspend(
                Unit
            ))
        }
    }

    override fun invokeSuspend(arg: Any?): Any? {
        var outcome: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val holder: ClipDataHolder? = target as ClipDataHolder?
                var payload: SpannedText? = null
                when (this.label) {
                    0 -> {
                        throwOnFailure(arg)
                        // If the clip text is empty, payload stays null, nothing is written, and
                        // the method returns Unit.
                        if (CharSequences.isEmpty(
                                holder!!.clipData.text
                            ) == false
                        ) {
                            payload = ClipboardWriter.from(
                                holder.clipData
                            )
                            // With flag set, both bounds of the new selection equal the text
                            // length; text of length 5 gives (5, 5).
                            if (flag) {
                                val end = CharSequences.length(
                                    holder.clipData.text
                                )
                                val value = ClipDataHolder.of(
                                    holder.clipData.content, IntRanges.of(
                                        end, end
                                    )
                                )
                                holder.selectionSetter.invoke(value)
                                holder.setMode(
                                    SelectionMode.None
                                )
                            }
                        }
                        // The payload is written only when the holder has a writer. A null writer
                        // skips the write and leaves label at 0.
                        if (payload != null) {
                            val writer = holder.writer
                            if (writer != null) {
                                val mapped = Mapper.map(
                                    payload
                                )
                                this.label = 1
                                writer.write(
                                    mapped
                                )
                                if ((outcome === suspended)) outcome = suspended
                            }
                        }
                    }

                    1 -> {
                        throwOnFailure(arg)
                    }

                    else -> {
                        throwIllegalState(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                        outcome = null
                    }
                }
                return outcome
            }

            else -> {
                when (this.label) {
                    0 -> {
                        throwOnFailure(arg)
                        val sdkTarget: rr1? = target as rr1?
                        this.label = 1
                        // rr1.a gets this object as its continuation. If it suspends, the marker
                        // is returned, and a later resume enters branch 1.
                        if ((rr1.a(
                                sdkTarget, flag, this
                            ) === suspended)
                        ) outcome = suspended
                    }

                    1 -> {
                        throwOnFailure(arg)
                    }

                    else -> {
                        throwIllegalState(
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
