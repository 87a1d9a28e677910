/*
 * Runs five separate suspend lambda bodies through one class, and kind picks the body in both
 * create and invokeSuspend. Each invoke builds a fresh instance with create, which copies kind,
 * first and second and stores the lambda argument, then drives it with invokeSuspend. Every body
 * is a resumable state machine: before each suspending call it saves what it needs in first or
 * result and sets label, so the next invokeSuspend resumes in the matching branch with the awaited
 * value as data. A label that a body does not know ends in Preconditions3.fail.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Implements both au6d7u6ebu6d9u6da and au6d8u6d7u6e7u6d8 and passes 2 and the completion to the
 * super constructor; invoke below casts its second argument to au6d6u6e0u6dfu6da? as that
 * completion.
 */
class SuspendLambdaImpl2 : au6d7u6ebu6d9u6da, au6d8u6d7u6e7u6d8 {
    /**
     * Fixed per instance: 0 to 3 each pick one body, and every other value picks invokeClassify.
     */
    @JvmField
    val kind: Int
    /**
     * Mutable because invokeSearch saves its awaited state here across a wait and invokePoll keeps
     * its receiver here; kinds 0, 1 and 4 only read it as captured input.
     */
    @JvmField
    var first: Any?
    @JvmField
    val second: Any?
    @JvmField
    var label = 0
    /**
     * Holds the lambda argument after create, then doubles as saved state: most bodies store their
     * scope here before suspending, invokePoll stores the pending value, and finishHit clears it
     * before its last suspension.
     */
    @JvmField
    var result: Any? = null

    // kind selects which of the merged suspend lambda bodies this instance runs
    constructor(first: Any?, second: Any?, completion: au6d6u6e0u6dfu6da?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Used for kinds 2 and 3, whose bodies capture no first; first starts null, and for kind 3
     * create fills it in.
     */
    constructor(second: Any?, completion: au6d6u6e0u6dfu6da?, kind: Int) : super(2, completion) {
        this.kind = kind
        first = null
        this.second = second
    }

    /**
     * Leaves this instance untouched and returns a new one with the same kind and captured values
     * and the new completion, so every invoke starts at label 0.
     */
    override fun create(value: Any?, completion: au6d6u6e0u6dfu6da?): au6d6u6e0u6dfu6da {
        val continuation = when (kind) {
            0 -> SuspendLambdaImpl2(first, second, completion, 0)
            1 -> SuspendLambdaImpl2(first, second, completion, 1)
            2 -> SuspendLambdaImpl2(second, completion, 2)
            3 -> SuspendLambdaImpl2(second, completion, 3)
            else -> SuspendLambdaImpl2(first, second, completion, 4)
        }
        // the sequence body keeps its receiver in first, the others in result
        if (kind == 3) {
            continuation.first = value
        } else {
            continuation.result = value
        }
        return continuation
    }

    /**
     * A second argument of another type throws ClassCastException here, before any body runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as au6d6u6e0u6dfu6da?) as SuspendLambdaImpl2).invokeSuspend(au6d8u6e6u6e5u6e6.`aۖ۬ۨۛ`)

    public override fun invokeSuspend(data: Any?): Any? {
        val suspended = au6d7u6e2u6e8u6ec.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> invokeHit(data, suspended)
            1 -> invokeLoop(data, suspended)
            2 -> invokeSearch(data, suspended)
            3 -> invokePoll(data, suspended)
            else -> invokeClassify(data, suspended)
        }
    }

    /**
     * Awaits one state from the scope through au6d8u6e7u6d9u6da.`aۖۛۦ۠` and passes it to
     * finishHit. Label 1 brings that state in as data after a suspension, and label 2 means that
     * the last call in finishHit has completed.
     */
    private fun invokeHit(data: Any?, suspended: Any): Any? {
        val first = first as DensityConstraints
        val second = second as Invoker2
        val timeout = first.timeout
        val scope = result as au6d6u6d9u6d6u6e4?
        when (this.label) {
            0 -> {
                au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(data)
                this.result = scope
                // label and result are set before the call, so a resume reaches branch 1 with the
                // scope still in result.
                this.label = 1
                val state = au6d8u6e7u6d9u6da.`aۖۛۦ۠`(scope, null, this, 2)
                if (state === suspended) return suspended
                return finishHit(state, first, second, timeout, scope, suspended)
            }
            1 -> {
                au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(data)
                return finishHit(data, first, second, timeout, scope, suspended)
            }
            2 -> {
                au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(data)
                return au6d8u6e6u6e5u6e6.`aۖ۬ۨۛ`
            }
            else -> {
                Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun finishHit(
        state: Any?,
        first: DensityConstraints,
        second: Invoker2,
        timeout: Long,
        scope: au6d6u6d9u6d6u6e4?,
        suspended: Any,
    ): Any? {
        val change = state as au6d8u6ecu6e1u6e1
        val position = change.`aۘۚ۟ۚ`
        // position packs two float bit patterns: the high 32 bits give x and the low 32 bits give
        // y, so 0x3F800000_40000000 yields x = 1.0 and y = 2.0.
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        // ignore touches outside the ellipse inscribed in the bounds
        if (
            Math.hypot(
                (x / au6d9u6dfu6dbu6db.`aۗ۠۫ۖ`(timeout) * 2.0f - 1.0f).toDouble(),
                (y / au6d9u6dfu6dbu6db.`aۙۛ۠ۚ`(timeout) * 2.0f - 1.0f).toDouble(),
            ).toFloat() > 1.0f
        ) {
            // With extents 100 by 50 from timeout, the point (50, 25) maps to (0, 0) and is kept,
            // while (100, 50) maps to (1, 1), whose length is about 1.41, so the body returns
            // here.
            return au6d8u6e6u6e5u6e6.`aۖ۬ۨۛ`
        }
        // handle gets the accepted position before the change is touched and before the final
        // suspension.
        PointerInputHandler.handle(first, second, position)
        change.`aۖ۬ۨۛ`()
        val delay = change.`aۖ۬ۨۛ`
        val click = DispatchLambda2(6, first, second)
        // result is cleared and label is set to 2 so that a resume only finishes in branch 2,
        // which does not need the scope.
        this.result = null
        this.label = 2
        // If the call completes without suspending, the body returns the terminal value at once.
        if (au6d8u6d8u6e6u6e7.`aۗۗۛۤ`(scope, delay, click, this) !== suspended) {
            return au6d8u6e6u6e5u6e6.`aۖ۬ۨۛ`
        }
        return suspended
    }

    /**
     * i2 names the next step: at 1 it checks first with `aۗۨۜۢ` and runs second, at 2 it awaits a
     * Final event after second returns, and at 0 it handles a CancellationException. On resume,
     * label 1 continues at step 2 and labels 2 and 3 continue at step 1. A CancellationException
     * raised while resuming at label 1 or 2 moves the body to step 0.
     */
    private fun invokeLoop(data: Any?, suspended: Any): Any? {
        val first = first as au6d8u6e1u6dcu6e0
        val second = second as au6d8u6d7u6e7u6d8
        val scope = result as au6d6u6d9u6d6u6e4
        var i2: Int
        var error: CancellationException? = null
        when (this.label) {
            0 -> {
                au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(data)
                i2 = 1
            }
            1 -> {
                try {
                    au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(data)
                    i2 = 2
                } catch (caught: CancellationException) {
                    error = caught
                    i2 = 0
                }
            }
            2 -> {
                try {
                    au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(data)
                    i2 = 1
                } catch (caught: CancellationException) {
                    error = caught
                    i2 = 0
                }
            }
            3 -> {
                au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(data)
                i2 = 1
            }
            else -> {
                Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            // A cancellation is absorbed only while first still passes the check: the body then
            // waits for a Final event and retries. Otherwise the stored exception is rethrown.
            if (i2 == 0) {
                if (!au6d7u6e4u6e7u6e4.`aۗۨۜۢ`(first)) {
                    throw error!!
                }
                this.result = scope
                this.label = 3
                if (au6d9u6dbu6d9u6e7.`aۖ۬ۨۛ`(scope, au6d9u6d8u6e0u6e0.Final, this) === suspended) {
                    return suspended
                }
                i2 = 1
                continue
            }

            if (i2 == 1) {
                if (au6d7u6e4u6e7u6e4.`aۗۨۜۢ`(first)) {
                    try {
                        this.result = scope
                        this.label = 1
                        if (second.invoke(scope, this) === suspended) {
                            return suspended
                        }
                        i2 = 2
                        continue
                    } catch (caught: CancellationException) {
                        error = caught
                        i2 = 0
                        continue
                    }
                }
                break
            }

            try {
                this.result = scope
                this.label = 2
                if (au6d9u6dbu6d9u6e7.`aۖ۬ۨۛ`(scope, au6d9u6d8u6e0u6e0.Final, this) === suspended) {
                    return suspended
                }
                i2 = 1
                continue
            } catch (caught: CancellationException) {
                error = caught
                i2 = 0
                continue
            }
        }
        // Reached only when the check fails at step 1.
        return au6d8u6e6u6e5u6e6.`aۖ۬ۨۛ`
    }

    /**
     * Awaits a first state, calls second.start(), then keeps waiting on Main events until an event
     * has no item that both matches state's `aۖ۬ۨۛ` under `aۘۘۜۙ` and has `aۗۗۛۤ` set; only then
     * does it call second.done(). The state is saved in first across each wait.
     */
    private fun invokeSearch(data: Any?, suspended: Any): Any? {
        val second = second as PressObserver
        val state: au6d8u6ecu6e1u6e1
        val scope: au6d6u6d9u6d6u6e4
        var event: Any? = null
        var i2: Int
        when (this.label) {
            0 -> {
                au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(data)
                scope = this.result as au6d6u6d9u6d6u6e4
                this.result = scope
                this.label = 1
                val found = au6d8u6e7u6d9u6da.`aۖۛۦ۠`(scope, null, this, 2)
                if (found === suspended) return suspended
                state = found as au6d8u6ecu6e1u6e1
                second.start()
                i2 = 0
            }
            1 -> {
                scope = this.result as au6d6u6d9u6d6u6e4
                au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(data)
                state = data as au6d8u6ecu6e1u6e1
                // The awaited state arrives as data here, and start runs in this branch instead of
                // branch 0, so it runs once on either path.
                second.start()
                i2 = 0
            }
            2 -> {
                state = this.first as au6d8u6ecu6e1u6e1
                scope = this.result as au6d6u6d9u6d6u6e4
                au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(data)
                event = data
                i2 = 1
            }
            else -> {
                Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        outer@ while (true) {
            if (i2 != 0) {
                val list = (event as au6d8u6e5u6d8u6e5).`aۖ۬ۨۛ`
                // A single matching item is enough to end the scan and wait for the next event.
                for (i3 in 0 until list.size) {
                    val item = list[i3] as au6d8u6ecu6e1u6e1
                    if (au6d9u6dcu6e4u6e6.`aۘۘۜۙ`(item.`aۖ۬ۨۛ`, state.`aۖ۬ۨۛ`) && item.`aۗۗۛۤ`) {
                        i2 = 0
                        continue@outer
                    }
                }
                second.done()
                return au6d8u6e6u6e5u6e6.`aۖ۬ۨۛ`
            }
            // wait until the first pointer is no longer pressed
            this.result = scope
            this.first = state
            this.label = 2
            event = scope.`aۘۚ۟ۚ`(au6d9u6d8u6e0u6e0.Main, this)
            if (event === suspended) return suspended
            i2 = 1
        }
    }

    /**
     * Pulls values from second until it returns null and hands each non-null value to the receiver
     * in first through `aۘۚ۟ۚ`. On resume the saved value is non-null, so the loop goes straight
     * back to second.invoke(), and the first null ends the body.
     */
    private fun invokePoll(data: Any?, suspended: Any): Any? {
        var value: Any? = null
        val scope: au6d8u6d9u6dfu6e4
        val second = second as au6d9u6d7u6e8u6d6
        var i2: Int
        if (this.label == 0) {
            au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(data)
            scope = this.first as au6d8u6d9u6dfu6e4
            i2 = 0
        } else if (this.label == 1) {
            value = this.result
            scope = this.first as au6d8u6d9u6dfu6e4
            au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(data)
            i2 = 1
        } else {
            Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        while (true) {
            if (i2 != 0) {
                if (value == null) break
                i2 = 0
            } else {
                val next = second.invoke()
                if (next != null) {
                    this.first = scope
                    this.result = next
                    this.label = 1
                    scope.`aۘۚ۟ۚ`(this, next)
                    // Returns suspended without checking the call's result, so the body continues
                    // only when it is resumed at label 1.
                    return suspended
                }
                // value is set to null so that step 1 breaks out of the loop.
                value = null
                i2 = 1
            }
        }
        return au6d8u6e6u6e5u6e6.`aۖ۬ۨۛ`
    }

    /**
     * Waits on events until it can pick an outcome, which it writes to second.`aۖۨۧۤ` before each
     * non-suspended return. Step 0 waits for an event with the pass kept in first, step 1 inspects
     * that event, and step 2 checks the Final event awaited by step 1. Labels 1 and 2 resume at
     * steps 1 and 2.
     */
    private fun invokeClassify(data: Any?, suspended: Any): Any? {
        val second = second as au6d9u6dau6e4u6d8
        val canceled = au6d7u6d6u6d9u6dc.`aۖ۬ۨۛ`
        val loop: au6d6u6d9u6d6u6e4
        var event: Any? = null
        var check: Any? = null
        var i2: Int
        when (this.label) {
            0 -> {
                au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(data)
                loop = this.result as au6d6u6d9u6d6u6e4
                i2 = 0
            }
            1 -> {
                loop = this.result as au6d6u6d9u6d6u6e4
                au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(data)
                event = data
                i2 = 1
            }
            2 -> {
                loop = this.result as au6d6u6d9u6d6u6e4
                au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(data)
                check = data
                i2 = 2
            }
            else -> {
                Preconditions3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        outer@ while (true) {
            when (i2) {
                0 -> {
                    val pass = this.first as au6d9u6d8u6e0u6e0
                    this.result = loop
                    this.label = 1
                    event = loop.`aۘۚ۟ۚ`(pass, this)
                    if (event === suspended) return suspended
                    i2 = 1
                }
                1 -> {
                    val pointerEvent = event as au6d8u6e5u6d8u6e5
                    val list = pointerEvent.`aۖ۬ۨۛ`
                    for (i3 in 0 until list.size) {
                        // The first change that fails this check stops the scan. An event whose
                        // `aۘۚ۟ۚ` is 2 ends with au6d8u6e8u6e5u6e5.`aۖ۬ۨۛ`. Any change that is
                        // `aۙۙۚۤ`() or passes `aۘۚ۬۫` with the loop's values ends with canceled.
                        // Otherwise the body waits for a Final event.
                        if (!au6d9u6dfu6dau6da.`aۘۚ۟ۚ`(list[i3] as au6d8u6ecu6e1u6e1)) {
                            if (pointerEvent.`aۘۚ۟ۚ` == 2) {
                                second.`aۖۨۧۤ` = au6d8u6e8u6e5u6e5.`aۖ۬ۨۛ`
                                return au6d8u6e6u6e5u6e6.`aۖ۬ۨۛ`
                            }
                            for (i4 in 0 until list.size) {
                                val change = list[i4] as au6d8u6ecu6e1u6e1
                                if (change.`aۙۙۚۤ`() ||
                                    au6d9u6dfu6dau6da.`aۘۚ۬۫`(change, loop.`aۖ۬ۜۡ`.`aۙۛۡ۠`, loop.`aۗۗۛۤ`())
                                ) {
                                    second.`aۖۨۧۤ` = canceled
                                    return au6d8u6e6u6e5u6e6.`aۖ۬ۨۛ`
                                }
                            }
                            this.result = loop
                            this.label = 2
                            check = loop.`aۘۚ۟ۚ`(au6d9u6d8u6e0u6e0.Final, this)
                            if (check === suspended) return suspended
                            i2 = 2
                            continue@outer
                        }
                    }
                    // every pointer went up
                    second.`aۖۨۧۤ` = au6d6u6e1u6dau6d8(list[0] as au6d8u6ecu6e1u6e1)
                    return au6d8u6e6u6e5u6e6.`aۖ۬ۨۛ`
                }
                else -> {
                    // If no change in the Final event is `aۙۙۚۤ`(), the body returns to step 0 and
                    // waits again with the same pass.
                    val list = (check as au6d8u6e5u6d8u6e5).`aۖ۬ۨۛ`
                    for (i3 in 0 until list.size) {
                        if ((list[i3] as au6d8u6ecu6e1u6e1).`aۙۙۚۤ`()) {
                            second.`aۖۨۧۤ` = canceled
                            return au6d8u6e6u6e5u6e6.`aۖ۬ۨۛ`
                        }
                    }
                    i2 = 0
                }
            }
        }
    }
}
