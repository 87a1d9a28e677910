/*
 * Lazily yields the child jobs of job through a YieldScope, suspending after each emit. A job
 * state that is a lone child node has that child emitted once, and the sequence then ends. A state
 * that is not a JobParent, or has no child list, yields nothing. Otherwise the circular child list
 * is walked from the node after its head. Between emits, the fields hold the list head and the
 * last emitted node, so a resume in state 2 picks up at that node's successor.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SessionContinuation(
  completion: ContinuationCallback,
  @JvmField val job: MensaCommand
) : SuspendLambdaBase2(2, completion), BinaryFunction {
  @JvmField var scope: Any? = null
  @JvmField var savedCount: Int = 0
  @JvmField var head: ChildList? = null
  @JvmField var current: JobCallbackOnCancelInvocation? = null
  @JvmField var label: Int = 0
  @JvmField var savedIndex: Int = 0

  override fun create(value: Any?, completion: ContinuationCallback): ContinuationCallback {
    val continuation = SessionContinuation(completion, job)
    continuation.scope = value
    return continuation
  }

  override fun invoke(value: Any?, completion: Any?): Any? {
    return (create(value as YieldScope, completion as ContinuationCallback) as SessionContinuation)
      .invokeSuspend(UnitResult.INSTANCE)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val scope = this.scope as YieldScope?
    val state = label
    val suspended = COROUTINE_SUSPENDED
    var count: Int
    var index: Int
    var head: ChildList?
    var node: JobNode
    if (state != 0) {
      if (state == 1) {
        ResultUtils.throwOnFailure(result)
        return UnitResult.INSTANCE
      }
      if (state != 2) {
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      count = savedCount
      index = savedIndex
      val resumedNode = current
      head = this.head
      ResultUtils.throwOnFailure(result)
      // Continue with the node after the one that was emitted last.
      node = resumedNode!!.nextNode()
    } else {
      ResultUtils.throwOnFailure(result)
      val jobState = job.currentState()
      if (jobState is JobCallbackOnCancelInvocation) {
        // A single child: emit it and finish.
        val childJob = jobState.childJob
        this.scope = null
        label = 1
        // With label 1, a resume only ends the sequence, because a lone child has no siblings to
        // visit.
        scope!!.emit(this, childJob)
        return suspended
      }
      if (jobState !is JobParent) {
        return UnitResult.INSTANCE
      }
      head = jobState.childList()
      if (head == null) {
        return UnitResult.INSTANCE
      }
      // The head is a sentinel: the walk starts at its successor and stops on returning to it, so
      // a list with no children emits nothing.
      node = head.next() as JobNode
      index = 0
      count = 0
    }
    // Walk the circular list until it wraps back to its head, emitting each child.
    while (!node.equals(head)) {
      if (node is JobCallbackOnCancelInvocation) {
        val childJob = node.childJob
        // State is saved into fields before emitting, because the method returns here and is
        // re-entered from the top on resume.
        this.scope = scope
        this.head = head
        current = node
        savedIndex = index
        savedCount = count
        label = 2
        scope!!.emit(this, childJob)
        return suspended
      }
      // Nodes that are not JobCallbackOnCancelInvocation are skipped without emitting.
      node = node.nextNode()
    }
    return UnitResult.INSTANCE
  }
}
