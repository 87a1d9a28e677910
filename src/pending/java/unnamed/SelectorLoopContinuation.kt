/*
 * Runs one of six suspend blocks, chosen by caseId, as a single resumable state machine. invoke
 * makes a fresh copy through create and drives it with invokeSuspend, which switches on caseId and
 * then on label. Before each suspending call a block saves what it needs in receiver and the
 * capture fields and sets label; if the call returns COROUTINE_SUSPENDED the block returns it too,
 * and the next invokeSuspend resumes at that label. The blocks cover a selector loop, a state
 * animation, two ways of starting flow collection into a sink, a transition and table invalidation
 * tracking.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import androidx.work.impl.WorkDatabase_Impl
import java.nio.channels.spi.AbstractSelector

/**
 * Several suspend blocks merged into one class; [caseId] picks the block and
 * [label] holds the resume point inside it.
 */
class SelectorLoopContinuation : SuspendLambdaBase, TwoArgFunction {

	/**
	 * Resume point within the current block; 0 is the entry, and a value no branch expects ends in
	 * the 'resume before invoke' failure.
	 */
	@JvmField
	var label: Int = 0

	/**
	 * Selects the block; 5 and any value outside 0 to 4 take the last branch in create, invoke and
	 * invokeSuspend.
	 */
	@JvmField
	val caseId: Int

	/**
	 * Set once per instance: the SelectorLoop for block 0, the initial value or NO_VALUE sentinel
	 * for blocks 2 and 3, and the table names for block 5.
	 */
	@JvmField
	val thirdCapture: Any?

	@JvmField
	var firstCapture: Any? = null

	/**
	 * Besides its captured value, block 0 reuses this field to keep the SelectorLoop across a
	 * suspension.
	 */
	@JvmField
	var secondCapture: Any? = null

	/**
	 * Holds the captured receiver for blocks 1 and 3, or create's value argument for blocks 2, 4
	 * and 5; blocks also use it to keep values across a suspension and clear it when they no
	 * longer need them.
	 */
	@JvmField
	var receiver: Any? = null

	/**
	 * Used by blocks 1 and 3, which keep a receiver captured at construction; arity 2 matches
	 * invoke's two arguments.
	 */
	constructor(
		receiver: Any?,
		firstCapture: Any?,
		secondCapture: Any?,
		thirdCapture: Any?,
		completion: ContinuationCallback?,
		caseId: Int,
	) : super(2, completion) {
		this.caseId = caseId
		this.receiver = receiver
		this.firstCapture = firstCapture
		this.secondCapture = secondCapture
		this.thirdCapture = thirdCapture
	}

	/**
	 * Used by blocks 2, 4 and 5, whose receiver is filled in afterwards from create's value.
	 */
	constructor(
		firstCapture: Any?,
		secondCapture: Any?,
		thirdCapture: Any?,
		completion: ContinuationCallback?,
		caseId: Int,
	) : super(2, completion) {
		this.caseId = caseId
		this.firstCapture = firstCapture
		this.secondCapture = secondCapture
		this.thirdCapture = thirdCapture
	}

	/**
	 * Block 0 needs only the loop, kept in thirdCapture.
	 */
	constructor(loop: SelectorLoop, completion: ContinuationCallback?) : super(2, completion) {
		this.caseId = 0
		this.thirdCapture = loop
	}

	/**
	 * Returns a new instance with label 0 and the same captures, so every invoke starts from the
	 * beginning; blocks 1 and 3 ignore value and keep their original receiver.
	 */
	override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback {
		return when (caseId) {
			0 -> SelectorLoopContinuation(thirdCapture as SelectorLoop, completion)
			1 -> SelectorLoopContinuation(receiver, firstCapture as StateFlowHolder, secondCapture as StateRef, thirdCapture as StateRef, completion, 1)
			2 -> SelectorLoopContinuation(firstCapture as Channel2, secondCapture as StreamingSink, thirdCapture, completion, 2).also { it.receiver = value }
			3 -> SelectorLoopContinuation(receiver as StartPolicy, firstCapture as Channel2, secondCapture as StreamingSink, thirdCapture, completion, 3)
			4 -> SelectorLoopContinuation(firstCapture as TransitionState, secondCapture as TransitionTarget, thirdCapture as TransitionSpec, completion, 4).also { it.receiver = value }
			else -> SelectorLoopContinuation(firstCapture as InvalidationFlowOwner, secondCapture as IntArray, thirdCapture as Array<String>, completion, 5).also { it.receiver = value }
		}
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val unit = UnitValue.INSTANCE
		return when (caseId) {
			0 -> (create(p1 as TaskScope, p2 as ContinuationCallback) as SelectorLoopContinuation).invokeSuspend(unit)
			1 -> (create(p1 as TaskScope, p2 as ContinuationCallback) as SelectorLoopContinuation).invokeSuspend(unit)
			2 -> (create(p1 as StartCommand, p2 as ContinuationCallback) as SelectorLoopContinuation).invokeSuspend(unit)
			3 -> (create(p1 as TaskScope, p2 as ContinuationCallback) as SelectorLoopContinuation).invokeSuspend(unit)
			4 -> (create(p1 as TaskScope, p2 as ContinuationCallback) as SelectorLoopContinuation).invokeSuspend(unit)
			else -> {
				(create(p1 as ProducerRef, p2 as ContinuationCallback) as SelectorLoopContinuation).invokeSuspend(unit)
				// Block 5's own invokeSuspend either suspends or throws, so its result is dropped
				// and COROUTINE_SUSPENDED is returned.
				COROUTINE_SUSPENDED
			}
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		val unit = UnitValue.INSTANCE
		val suspended = COROUTINE_SUSPENDED
		when (caseId) {
			0 -> {
				// Opens the selector, runs the loop, then closes everything down
				var loop = thirdCapture as SelectorLoop
				val selector: AbstractSelector
				var failure: Throwable? = null
				when (label) {
					0 -> {
						// Label 0 opens the selector; a null selector fails before anything is
						// stored on the loop.
						CoroutineResults.throwOnFailure(result)
						val opened = loop.selectorProvider.openSelector()
						if (opened == null) {
							Errors.fail("openSelector() = null")
							return null
						}
						SelectorLoop.setSelector(loop, opened)
						selector = opened
						try {
							val queue = loop.interestQueue
							// Selector and loop are saved in fields so label 1 can restore them
							// after process resumes.
							receiver = opened
							secondCapture = loop
							firstCapture = opened
							label = 1
							if (loop.process(queue, opened, this) === suspended) {
								return suspended
							}
						} catch (e: Throwable) {
							// A failure from process is held rather than thrown so the teardown
							// below still runs.
							failure = e
						}
					}

					1 -> {
						selector = firstCapture as AbstractSelector
						loop = secondCapture as SelectorLoop
						try {
							CoroutineResults.throwOnFailure(result)
						} catch (e: Throwable) {
							failure = e
						}
					}

					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// With a failure, pending suspensions are cancelled with that cause first; if that
				// throws, the plain teardown runs and the new exception propagates. Otherwise the
				// loop is marked closed, the queue closed, the selector detached and suspensions
				// cancelled without a cause.
				try {
					if (failure != null) {
						try {
							SelectorLoop.markClosed(loop)
							loop.interestQueue.close()
							SelectorLoop.cancelAllSuspensions(selector, failure)
						} catch (e: Throwable) {
							SelectorLoop.markClosed(loop)
							loop.interestQueue.close()
							SelectorLoop.setSelector(loop, null)
							SelectorLoop.cancelAllSuspensions(selector, null)
							throw e
						}
					}
					SelectorLoop.markClosed(loop)
					loop.interestQueue.close()
					SelectorLoop.setSelector(loop, null)
					SelectorLoop.cancelAllSuspensions(selector, null)
					// Fail whatever is still queued now that the selector is gone
					while (true) {
						// Drains until poll returns null, failing each item left in the queue.
						val item = loop.interestQueue.poll() as SelectableItem? ?: break
						SelectorLoop.failSelectable(item, ChannelClosedException("Failed to apply interest: selector closed"))
					}
				} catch (e: Throwable) {
					// The selector is closed on both paths, passing along any exception that
					// escapes teardown.
					SharedHelpers.closeFinally(selector, e)
					throw e
				}
				SharedHelpers.closeFinally(selector, null)
				return unit
			}

			1 -> {
				val newValue = receiver
				val holder = firstCapture as StateFlowHolder
				when (label) {
					0 -> {
						CoroutineResults.throwOnFailure(result)
						// Equal to the current state means no animation runs and the callback is
						// not called.
						if (newValue == holder.state.value) {
							return unit
						}
						val value = (secondCapture as StateRef).value
						label = 1
						if (StateFlowHolder.runAnimation(holder, newValue, value as AnimationResult2, this) === suspended) {
							return suspended
						}
					}

					1 -> CoroutineResults.throwOnFailure(result)
					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// The callback is read only after the animation completes; a null value skips it.
				val callback = (thirdCapture as StateRef).value as ValueCallback?
				callback?.invoke(holder.current())
				return unit
			}

			2 -> {
				val sink = secondCapture as StreamingSink
				val command = receiver as StartCommand
				when (label) {
					0 -> {
						CoroutineResults.throwOnFailure(result)
						// Ordinal 0 starts collecting, 1 does nothing, 2 restores the initial
						// value or resets the sink.
						when (command.ordinal) {
							0 -> {
								val flow = firstCapture as Channel2
								// The command is dropped before suspending since the resumed
								// branch does not need it.
								receiver = null
								label = 1
								if (flow.collect(sink, this) === suspended) {
									return suspended
								}
								return unit
							}

							1 -> return unit
							2 -> {
								// The sentinel means there is no initial value to restore
								if (thirdCapture === CoroutineResults.NO_VALUE) {
									sink.reset()
									return unit
								}
								sink.emitValue(thirdCapture)
								return unit
							}

							else -> BranchErrors.unmatched()
						}
					}

					1 -> {
						CoroutineResults.throwOnFailure(result)
						return unit
					}

					else -> Errors.fail("call to 'resume' before 'invoke' with coroutine")
				}
				// Reached only after Errors.fail or an unmatched ordinal.
				return null
			}

			3 -> {
				val flow = firstCapture as Channel2
				val sink = secondCapture as StreamingSink
				when (label) {
					0 -> {
						CoroutineResults.throwOnFailure(result)
						val policy = receiver as StartPolicy
						// EAGER collects at once under label 1.
						if (policy === StartPolicies.EAGER) {
							label = 1
							if (flow.collect(sink, this) === suspended) {
								return suspended
							}
							return unit
						}
						// Any policy other than EAGER and LAZY maps the subscriber counter to
						// commands; collectLatest runs a block-2 continuation for each distinct
						// command, restarting it when a new one arrives, under label 4.
						if (policy !== StartPolicies.LAZY) {
							val commands = FlowOps.distinctValues(policy.commands((sink as SlotPool).getCounter()))
							val block = SelectorLoopContinuation(flow, sink, thirdCapture, null, 2)
							label = 4
							if (FlowCollecting.collectLatest(commands, block, this) === suspended) {
								return suspended
							}
							return unit
						}
						// Wait for the first subscriber before collecting
						val count = (sink as SlotPool).getCounter()
						val condition = CountCondition()
						label = 2
						if (SuspendHelpers.awaitFirst(count, condition, this) === suspended) {
							return suspended
						}
					}

					1 -> {
						CoroutineResults.throwOnFailure(result)
						return unit
					}

					2 -> CoroutineResults.throwOnFailure(result)
					3, 4 -> {
						CoroutineResults.throwOnFailure(result)
						return unit
					}

					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// Label 3 is only set here, so resuming there just finishes.
				label = 3
				if (flow.collect(sink, this) !== suspended) {
					return unit
				}
				return suspended
			}

			4 -> {
				val spec = thirdCapture as TransitionSpec
				val target = secondCapture as TransitionTarget
				val transition = firstCapture as TransitionState
				when (label) {
					0 -> {
						CoroutineResults.throwOnFailure(result)
						val scope = receiver as TaskScope
						val targetState = transition.targetState
						val progress = transition.progress
						// A target that differs from the current target state is snapped to
						// directly instead of animated.
						if (targetState.value != target) {
							label = 1
							if (TransitionState.snapTo(transition, target, this) !== suspended) {
								return unit
							}
						} else {
							// For example a 300 ms spec at fraction 0.25 animates to 1 over 225 ms
							// when heading to the forward target, or to 0 over 75 ms otherwise.
							val durationMillis = spec.durationNanos() / 1000000L
							// Animate towards 1 when heading to the forward target, else back to 0
							val endAndDuration = if (spec.forwardTarget.value == target) {
								ValuePair(1.0f, ((1.0f - progress.fraction()) * durationMillis).toInt())
							} else {
								ValuePair(0.0f, (progress.fraction() * durationMillis).toInt())
							}
							val endValue = (endAndDuration.first as Number).toFloat()
							val duration = (endAndDuration.second as Number).toInt()
							val startValue = progress.fraction()
							val animationSpec = ResolverKey.tween(duration, 0, null, 6)
							val block = ProgressUpdateBlock(scope, endValue, transition, target)
							label = 2
							if (CommonOps.animate(startValue, endValue, animationSpec, block, this, 4) !== suspended) {
								return unit
							}
						}
						// Reached only when snapTo or animate suspended.
						return suspended
					}

					1, 2 -> {
						CoroutineResults.throwOnFailure(result)
						return unit
					}

					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
			}

			else -> {
				val tableIds = secondCapture as IntArray
				val owner = firstCapture as InvalidationFlowOwner
				val producer: ProducerRef
				var refresh = false
				var contextResult: Any? = null
				when (label) {
					0 -> {
						CoroutineResults.throwOnFailure(result)
						producer = receiver as ProducerRef
						// Only the first observer of these tables triggers a refresh
						if (owner.tableCounts.addTables(tableIds)) {
							val database: WorkDatabase_Impl = owner.database
							receiver = producer
							label = 1
							// When this suspends, label 1 takes the database context from result
							// instead.
							contextResult = SuspendHelpers.databaseContext(database, this)
							if (contextResult === suspended) {
								return suspended
							}
							refresh = true
						}
					}

					1 -> {
						producer = receiver as ProducerRef
						CoroutineResults.throwOnFailure(result)
						contextResult = result
						refresh = true
					}

					2 -> {
						producer = receiver as ProducerRef
						CoroutineResults.throwOnFailure(result)
					}

					3 -> {
						try {
							CoroutineResults.throwOnFailure(result)
							// Resuming after collectInto always ends here in an exception, after
							// the table counts are released.
							throw NothingValueException()
						} catch (e: Throwable) {
							owner.tableCounts.removeTables(tableIds)
							throw e
						}
					}

					else -> {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				if (refresh) {
					val context = contextResult as DbContext
					val block = TrackerRefreshBlock(owner, null, 9)
					receiver = producer
					label = 2
					// Runs the tracker refresh in the database context under label 2 before
					// changes are collected.
					if (ContextRunner.runIn(context, block, this) === suspended) {
						return suspended
					}
				}
				// Any failure while starting collection releases the tables added above.
				try {
					val ref = MutableRef()
					val changes = owner.invalidations
					val collector = TableChangeCollector(ref, producer, thirdCapture as Array<String>, tableIds)
					receiver = null
					label = 3
					// The call's return value is ignored and the block always reports suspension;
					// its completion resumes at label 3.
					changes.collectInto(collector, this)
					return suspended
				} catch (e: Throwable) {
					owner.tableCounts.removeTables(tableIds)
					throw e
				}
			}
		}
	}
}
