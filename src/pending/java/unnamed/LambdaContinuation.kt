/*
 * Nine separate suspend bodies share one continuation class: `id`, fixed at construction, picks
 * the body, and `arg` holds the one object that body needs. `create` makes a new instance with the
 * same `id` and `arg`, tied to a new completion. `invoke` runs such an instance from the start by
 * calling `invokeSuspend(Unit)`. `invokeSuspend` is a state machine driven by `label`: at 0 it
 * starts the body, advances `label` just before the suspending call, and returns
 * `COROUTINE_SUSPENDED` if that call suspends. A later resume comes back in with the advanced
 * `label`, rethrows any failure in `result` and finishes; any other `label` value raises the
 * resume-before-invoke error.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

class LambdaContinuation : SuspendLambdaBase, SuspendFunction {
    /**
     * Position in the state machine; 0 means not yet started. Each body sets it before its
     * suspending call, so that resuming skips the start-up work and only checks the delivered
     * result.
     */
    var label: Int = 0
    /**
     * Bodies 0 through 7 match their own value; any other value falls through to the
     * `AdActivityListener` body in both `create` and `invokeSuspend`.
     */
    val id: Int
    public val arg: Any

    /**
     * Shortcut for the `Codec` body: `id` is always 5 here.
     */
    constructor(completion: Continuation3, arg: Codec) : super(2, completion) {
        this.id = 5
        this.arg = arg
    }

    /**
     * `arg` must have the type that `id` expects. `create` and `invokeSuspend` cast `arg` by `id`,
     * so a mismatch throws `ClassCastException` when the body runs.
     */
    constructor(arg: Any, completion: Continuation3, id: Int) : super(2, completion) {
        this.id = id
        this.arg = arg
    }

    /**
     * `value` is ignored; only `id`, `arg` and the new completion carry over, and the new instance
     * starts at `label` 0. For example, `id` 3 yields a fresh instance with `arg` cast to
     * `StateHolder`, and an `id` of 9 yields an instance with `id` 8.
     */
    public override fun create(value: Any?, completion: Continuation3): Continuation3 {
        val id = id
        val obj: LambdaContinuation
        when (id) {
            0 -> obj =
                LambdaContinuation(arg as SettingsController, completion, 0)

            1 -> obj =
                LambdaContinuation(arg as SizeConfigBase2, completion, 1)

            2 -> obj =
                LambdaContinuation(arg as SessionState, completion, 2)

            3 -> obj =
                LambdaContinuation(arg as StateHolder, completion, 3)

            4 -> obj =
                LambdaContinuation(arg as SurfaceJob, completion, 4)

            5 -> obj =
                LambdaContinuation(completion, arg as Codec)

            6 -> obj =
                LambdaContinuation(arg as List<*>, completion, 6)

            7 -> obj =
                LambdaContinuation(arg as StateHolder5, completion, 7)

            else -> obj =
                LambdaContinuation(arg as AdActivityListener, completion, 8)
        }
        return obj
    }

    /**
     * The receiver's own `label` is never advanced by this call, because the body always runs on a
     * new instance. The `id` 8 branch builds that instance directly instead of through `create`,
     * which has the same effect.
     */
    public override fun invoke(value: Any?, completion: Any?): Any? {
        val id = id
        val scope = value as CoroutineScope3
        val continuation = completion as Continuation3
        val obj: Any?
        if (id == 0) {
            obj = (create(scope, continuation) as LambdaContinuation).invokeSuspend(Unit)
        } else if (id == 1) {
            obj = (create(scope, continuation) as LambdaContinuation).invokeSuspend(Unit)
        } else if (id == 2) {
            obj = (create(scope, continuation) as LambdaContinuation).invokeSuspend(Unit)
        } else if (id == 3) {
            obj = (create(scope, continuation) as LambdaContinuation).invokeSuspend(Unit)
        } else if (id == 4) {
            obj = (create(scope, continuation) as LambdaContinuation).invokeSuspend(Unit)
        } else if (id == 5) {
            obj = (create(scope, continuation) as LambdaContinuation).invokeSuspend(Unit)
        } else if (id == 6) {
            obj = (create(scope, continuation) as LambdaContinuation).invokeSuspend(Unit)
        } else if (id == 7) {
            obj = (create(scope, continuation) as LambdaContinuation).invokeSuspend(Unit)
        } else {
            obj = LambdaContinuation(arg as AdActivityListener, continuation, 8)
                .invokeSuspend(Unit)
        }
        return obj
    }

    public override fun invokeSuspend(result: Any?): Any? {
        // Used only by the `ExecutorService` shutdown in body 5, to remember whether an interrupt
        // forced `shutdownNow`.
        var flag: Boolean = false
        val id = id
        val any = arg
        if (id == 0) {
            val settingsController = any as SettingsController
            val suspended = COROUTINE_SUSPENDED
            val label = label
            // Catches an exception from `collect` on both the first call and the resume, so the
            // job update below runs in either case.
            var error: Exception? = null
            if (label != 0) {
                if (label != 1) {
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (exception: Exception) {
                    error = exception
                }
            } else {
                // This check sits outside the try, so a failed result at `label` 0 propagates
                // instead of reaching the job update.
                ResultUtils.throwOnFailure(result)
                try {
                    val value = settingsController.value
                    this.label = 1
                    // The collector block is built around the same `SettingsController`. The job
                    // update below runs only once `collect` returns or throws, not while it is
                    // suspended.
                    if (value.collect(LambdaBlock(settingsController, null, 14), this) === suspended) {
                        return suspended
                    }
                } catch (exception: Exception) {
                    error = exception
                }
            }
            if (error != null) {
                // On failure, update the job with the current time
                error.message
                val job = settingsController.job
                // The current job is passed into `ConfigLoader.load` and replaced by its return
                // value. The body still returns `Unit` afterwards, so the failure does not
                // propagate.
                settingsController.job = ConfigLoader.load(job, null, TimeSource2.now(), null, 5)
            }
            return Unit
        }
        if (id == 1) {
            val overscrollConfig = any as SizeConfigBase2
            val suspended = COROUTINE_SUSPENDED
            val label = label
            if (label != 0) {
                // Both 1 and 2 are accepted on resume, although this body only ever sets `label`
                // to 2.
                if (label != 1 && label != 2) {
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                // The handler is called with the config object itself as its first argument and
                // with this continuation.
                val handler: PointerInputEventHandler = overscrollConfig.handler
                this.label = 2
                if (handler.invoke(overscrollConfig, this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }
        if (id == 2) {
            val suspended = COROUTINE_SUSPENDED
            val label = label
            if (label != 0) {
                if (label != 1) {
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                val sessionState = any as SessionState
                this.label = 1
                // Suspends until the block built around `sessionState` completes; the awaited
                // value is dropped and `Unit` is returned.
                val obj3 = AtomicHelper.await(LambdaBlock(sessionState, null, 7), this)
                if (obj3 === suspended) {
                    return suspended
                }
            }
            return Unit
        }
        if (id == 3) {
            val suspended = COROUTINE_SUSPENDED
            val label = label
            if (label != 0) {
                if (label != 1) {
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                val statusHolder = any as StateHolder
                this.label = 1
                // A new `ValueRef` for each run, shared only with this run's collector along with
                // the holder.
                val valueRef = ValueRef()
                val obj3 = statusHolder.flow.observe()
                    .collect(LambdaCollector(4, valueRef, statusHolder), this)
                if (obj3 === suspended) {
                    return suspended
                }
            }
            return Unit
        }
        if (id == 4) {
            val suspended = COROUTINE_SUSPENDED
            // Unlike most bodies, this one returns the awaited value itself: directly when `await`
            // finishes without suspending, or the resumed `result` after the failure check.
            var result2 = result
            val label = label
            if (label != 0) {
                if (label == 1) {
                    ResultUtils.throwOnFailure(result2)
                } else {
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    result2 = null
                }
            } else {
                ResultUtils.throwOnFailure(result2)
                val surfaceJob = any as SurfaceJob
                this.label = 1
                result2 = surfaceJob.await(this)
                if (result2 === suspended) {
                    result2 = suspended
                }
            }
            return result2
        }
        if (id == 5) {
            val suspended = COROUTINE_SUSPENDED
            val label = label
            if (label != 0) {
                if (label != 1) {
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                val value = any as Codec
                val queue = value.queue
                // Only when the queue state is empty does it take an element and dispose of it. An
                // `AutoCloseable` is closed, an `ExecutorService` is shut down, and anything else
                // goes to `ErrorReporter2.fail()`, after which the body returns null.
                if (queue.state.isEmpty()) {
                    val obj4 = queue.take()
                    if (obj4 is AutoCloseable) {
                        obj4.close()
                    } else {
                        if ((obj4 as Any) !is ExecutorService) {
                            ErrorReporter2.fail()
                            return null
                        }
                        val executorService2 = obj4 as ExecutorService
                        // The common pool is left alone because shutdown calls have no effect on
                        // it.
                        if (executorService2 !== ForkJoinPool.commonPool()) {
                            var terminated = executorService2.isTerminated
                            if (!terminated) {
                                // Wait for termination; on interrupt force shutdown once and restore the flag afterwards
                                executorService2.shutdown()
                                while (!terminated) {
                                    try {
                                        // Waits in one-day steps until termination is confirmed.
                                        // An interrupt does not end the wait; only the first one
                                        // triggers `shutdownNow`.
                                        terminated = executorService2.awaitTermination(1L, TimeUnit.DAYS)
                                    } catch (genericException: InterruptedException) {
                                        if (!flag) {
                                            executorService2.shutdownNow()
                                            flag = true
                                        }
                                    }
                                }
                                if (flag) {
                                    // Restores the interrupt status that the caught exceptions
                                    // cleared, so code after this body still sees it.
                                    Thread.currentThread().interrupt()
                                }
                            }
                        }
                    }
                }
                val value3 = value.deferred.value
                // Under the lock, an existing result is reused. If there is none, the old
                // cancellable and scope are cancelled, the job is cleared, and a new
                // `ResultFactory` is stored and announced. The await happens after the lock is
                // released, so no lock is held while suspended.
                val result2 = synchronized(value3.lock) {
                    var current = value3.result
                    if (current == null) {
                        val interface1 = value3.cancellable
                        interface1?.cancel(null)
                        value3.scope.cancelAll()
                        value3.job = null
                        current = ResultFactory()
                        value3.result = current
                        value3.notifyReset()
                    }
                    current
                }
                this.label = 1
                if (result2.await(this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }
        if (id == 6) {
            val suspended = COROUTINE_SUSPENDED
            var result2 = result
            val label = label
            if (label != 0) {
                if (label == 1) {
                    ResultUtils.throwOnFailure(result2)
                } else {
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    result2 = null
                }
            } else {
                ResultUtils.throwOnFailure(result2)
                val list = any as List<*>
                // Each element must be a `CoroutineState`. Its value is converted by
                // `ResultDispatcher.toValue` and added in list order, so an empty list gives an
                // empty batch.
                val arrayList = ArrayList<Any?>(CollectionUtil.mapTo(list, 10))
                for (obj in list) {
                    val content = obj as CoroutineState
                    arrayList.add(ResultDispatcher.toValue(content.value()))
                }
                val valueBatch = ValueBatch(ArrayList(arrayList), false, ComposeUtils.empty())
                this.label = 1
                // Like body 4, this returns whatever the await yields rather than `Unit`.
                result2 = Preconditions3.await(valueBatch, this)
                if (result2 === suspended) {
                    result2 = suspended
                }
            }
            return result2
        }
        if (id == 7) {
            val suspended = COROUTINE_SUSPENDED
            val label = label
            if (label != 0) {
                if (label != 1) {
                    ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                this.label = 1
                // Suspends for 1000 milliseconds. The check below runs after that delay, whether
                // it completed at once or through a resume.
                if (CoroutineLauncher.delay(1000L, this) === suspended) {
                    return suspended
                }
            }
            val statusHolder = any as StateHolder5
            synchronized(statusHolder.lock) {
                // Only the first run that sees `done` still false and `count` at zero gets past
                // this check. Setting `done` inside the same lock makes any later run return here,
                // so the callback fires at most once for each holder.
                if (statusHolder.done || statusHolder.count != 0) {
                    return Unit
                }
                statusHolder.pending = null
                statusHolder.done = true
            }
            ((any as StateHolder5).callback as Function0<*>).invoke()
            return Unit
        }
        val suspended = COROUTINE_SUSPENDED
        val label = label
        if (label != 0) {
            if (label != 1) {
                ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // Reached for `id` 8 and for any `id` outside 0 through 7. It sends the fixed error
            // event to the listener and returns `Unit` once `onEvent` completes.
            val activityListener = any as AdActivityListener
            val errorEvent =
                ErrorEvent(3, "Activity failed to start, platform generated window has no DecorView.", null)
            this.label = 1
            if (activityListener.onEvent(errorEvent, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
