/*
 * Starts a text input session for an attached node by handing session to the owner. It refuses
 * when the node's coordinator data already holds an entry under SessionKey. Both functions are
 * suspending state machines over their own frames, and label 0 runs the body. Label 1, and label 2
 * in establishSession, resume only to throw any failure and then reach Failures.unreachable.
 */
package unnamed

@JvmField
val SessionKey = ByteOrder2(1, KeyKind.Default)

fun establishTextInputSession(
    node: TextInputNode,
    session: SessionBlock,
    continuation: ResumeCallback
) {
    val frame: TextInputSessionFrame
    // A resumed call hands its own frame back with the top bit of the label set.
    if (continuation is TextInputSessionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        frame = continuation
        // Subtracting Int.MIN_VALUE clears that top bit, so a label of 0x80000001 becomes 1 and
        // the state checks below see the plain state.
        frame.label -= Int.MIN_VALUE
    } else {
        frame = TextInputSessionFrame(continuation)
    }
    val result = frame.result
    val state = frame.label
    if (state != 0) {
        if (state != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ResultUtils.throwOnFailure(result)
        // The session never returns normally.
        Failures.unreachable()
        return
    }
    ResultUtils.throwOnFailure(result)
    // A detached node reaches Errors.checkFailed instead.
    if (node.node.isAttached) {
        val sessionMutator = NodeUtils.requireOwner(node)
        val coordinator = NodeUtils.requireCoordinator(node).sharedData as Buffer4
        if (NodeLookup.find(coordinator, SessionKey) == null) {
            // The frame is passed on with label 1, so when establishSession resumes it, the result
            // lands in the unreachable branch above.
            frame.label = 1
            establishSession(sessionMutator, session, frame)
            return
        }
        Failures.existingSessionFound()
        return
    }
    Errors.checkFailed("establishTextInputSession called from an unattached node")
}

fun establishSession(
    sessionMutator: ComposeScope,
    session: BinaryFunction,
    continuation: ResumeCallback
) {
    val frame: EstablishSessionFrame
    // A resumed call hands its own frame back with the top bit of the label set.
    if (continuation is EstablishSessionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        frame = continuation
        frame.label -= Int.MIN_VALUE
    } else {
        frame = EstablishSessionFrame(continuation)
    }
    val result = frame.result
    val state = frame.label
    if (state != 0) {
        if (state != 1) {
            if (state != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultUtils.throwOnFailure(result)
            Failures.unreachable()
            return
        }
        ResultUtils.throwOnFailure(result)
        // The session never returns normally.
        Failures.unreachable()
        return
    }
    ResultUtils.throwOnFailure(result)
    // label 1 is set before the owner call so that a resume of this frame goes to the unreachable
    // branch.
    frame.label = 1
    (sessionMutator as OwnerView).textInputSession(session, frame)
}
