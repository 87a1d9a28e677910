/*
 * Walks a chain of scope elements, handing each one to the scope and suspending after each. It
 * starts at the owner's scopeState index, follows next indexes packed in the offsets array, and
 * finishes when the index is Int.MAX_VALUE; the saved fields and label carry the position across
 * resumptions.
 */
package unnamed

class DelegateSuspendLambda(
  @JvmField val scopeOwner: ScopeOwner,
  @JvmField val suspendState: SuspendState,
  continuation: au6d6u6e0u6dfu6da?,
) : au6d7u6ebu6d9u6da(
  2, continuation
), au6d8u6d7u6e7u6d8 {

  @JvmField var context: Any? = null
  @JvmField var savedIndex: Int = 0
  @JvmField var savedState: SuspendState? = null
  @JvmField var savedOwner: ScopeOwner? = null
  @JvmField var label: Int = 0
  @JvmField var savedArray: LongArray? = null

  /**
   * Returns a fresh instance with the same owner and state, storing the incoming value as context
   * so that invokeSuspend can cast it to the scope.
   */
  override fun create(value: Any?, completion: au6d6u6e0u6dfu6da): au6d6u6e0u6dfu6da {
    val lambda = DelegateSuspendLambda(
      scopeOwner, suspendState, completion
    )
    lambda.context = value
    return lambda
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(
      p1 as au6d8u6d9u6dfu6e4, p2 as au6d6u6e0u6dfu6da
    ) as DelegateSuspendLambda).invokeSuspend(au6d8u6e6u6e5u6e6.`aۖ۬ۨۛ`)
  }

  override fun invokeSuspend(p1: Any?): Any? {
    val scope: au6d8u6d9u6dfu6e4
    var state2: SuspendState?
    var invokeSuspend: Any?
    val owner: ScopeOwner?
    var offsets: LongArray?
    var index: Int
    when (label) {
      0 -> {
        au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(p1)
        scope = context as au6d8u6d9u6dfu6e4
        owner = scopeOwner
        offsets= owner.scopeState.offsets
        index= owner.scopeState.index
        state2= suspendState
      }
      1 -> {
        index = savedIndex
        offsets = savedArray
        owner = savedOwner
        state2 = savedState
        scope = context as au6d8u6d9u6dfu6e4
        au6d6u6dbu6e4u6d9.`aۖ۬۟ۧ`(p1)
      }
      else -> {
        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // Int.MAX_VALUE ends the chain, so reaching it completes the lambda instead of suspending.
    if (index != Int.MAX_VALUE) {
      // the upper bits of the entry hold the index of the following element
      val v = (offsets!![index] shr 31 and 0x7FFF_FFFFL).toInt()
      // The state's index is set to the element being handed on, while savedIndex keeps the next
      // one for the resume.
      state2!!.index = index
      val exitValue = owner!!.scopeState.elements[index]
      context = scope
      savedOwner = owner
      savedState = state2
      savedArray = offsets
      savedIndex = v
      label = 1
      scope.`aۘۚ۟ۚ`(this, exitValue)
      invokeSuspend = au6d7u6e2u6e8u6ec.COROUTINE_SUSPENDED
    } else {
      invokeSuspend = au6d8u6e6u6e5u6e6.`aۖ۬ۨۛ`
    }
    return invokeSuspend
  }
}
