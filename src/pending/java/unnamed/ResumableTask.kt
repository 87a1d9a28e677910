/*
 * Implements a resumable two-argument suspending lambda whose kind field picks one of three
 * pointer-input routines, each written as a hand-built state machine. invoke makes a fresh copy
 * through create, with the scope argument in wrapper, and runs invokeSuspend with Unit. Before
 * each suspension, the routine saves what it needs in wrapper, target, listener and phase and
 * returns COROUTINE_SUSPENDED; the next invokeSuspend call resumes in the branch for that phase.
 * Kind 0 awaits a start and a release through DragRunner and notifies target and listener. Kind 1
 * updates a click count and hands off to SelectionGestures. Kind 2 watches one pointer past the
 * touch slop, may request focus, fires a callback and drains the pointer until release.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Each kind casts target, listener and payload back to its own types. Kind 2 starts with target
 * and listener null and reuses them across suspensions for the down change and the event pass.
 */
class ResumableTask(
    var target: Any?,
    var listener: Any?,
    val payload: Any?,
    completion: ContinuationCallback?,
    val kind: Int,
) : SuspendLambdaBase2(2, completion), TwoArgFunction {

    // Label of the state machine; tells invokeSuspend where to resume.
    var phase: Int = 0
    /**
     * Holds the scope given to create. Phase branches read it back after a resume. It is cleared
     * only before suspensions whose resumption never reads the scope.
     */
    var wrapper: Any? = null

    /**
     * Builds a kind 2 task. Only the node is captured, because target and listener are filled in
     * during the run.
     */
    constructor(
        node: StylusInputNode?,
        completion: ContinuationCallback?,
    ) : this(null, null, node, completion, 2)

    /**
     * Copies the captured objects into a new task of the same kind, with phase back at 0. The
     * casts use nullable types, so a null capture passes but an object of the wrong type throws
     * ClassCastException. Any kind other than 0 or 1 goes to the else branch and yields a kind 2
     * task.
     */
    override fun create(value: Any?, completion: ContinuationCallback?): ContinuationCallback {
        val captured = payload
        when (kind) {
            0 -> {
                val task = ResumableTask(
                    target as TapHandler?,
                    listener as TapListener?,
                    captured as TapPayload?,
                    completion,
                    0,
                )
                task.wrapper = value
                return task
            }
            1 -> {
                val task = ResumableTask(
                    target as ClickTracker?,
                    listener as MouseObserver?,
                    captured as TouchObserver?,
                    completion,
                    1,
                )
                task.wrapper = value
                return task
            }
            else -> {
                val task = ResumableTask(captured as StylusInputNode?, completion)
                task.wrapper = value
                return task
            }
        }
    }

    /**
     * This instance's own phase is never advanced, because all work runs on the copy from create.
     * The return value is Unit, COROUTINE_SUSPENDED or null.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Unit stands in as the result for the first pass, which starts at phase 0.
        val unit = UnitResult.INSTANCE
        val eventScope = scope as LoopScope?
        val callback = completion as ContinuationCallback?
        return (create(eventScope, callback) as ResumableTask).invokeSuspend(unit)
    }

    /**
     * Each call continues from the state left in phase. On a resume, result holds the value of the
     * call that suspended, and each branch passes it to ResultUtils.throwOnFailure before using
     * it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Most awaits use this pass. Only kind 2 may switch to DelayPriority.Main.
        val initialPass = DelayPriority.Initial
        val suspended: Any? = COROUTINE_SUSPENDED
        val unit = UnitResult.INSTANCE
        val captured = payload
        when (kind) {
            0 -> {
                // On a resume at phase 1, the scope comes back from wrapper, where it was saved
                // before suspending.
                val scope = wrapper as LoopScope?
                val upResult: Any?
                if (phase == 2) {
                    ResultUtils.throwOnFailure(result)
                    upResult = result
                } else {
                    val downResult: Any?
                    if (phase == 0) {
                        ResultUtils.throwOnFailure(result)
                        wrapper = scope
                        phase = 1
                        // If start suspends, this method returns now and is called again at phase
                        // 1 with start's value as result.
                        downResult = DragRunner.start(scope, initialPass, this, 1)
                        if (downResult === suspended) return suspended
                    } else if (phase == 1) {
                        ResultUtils.throwOnFailure(result)
                        downResult = result
                    } else {
                        // Any phase other than 0, 1 or 2 reaches here. Null is returned only if
                        // illegal returns normally.
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    (downResult as PointerChange).consume()
                    // The phase 2 resumption never reads the scope, so it is not kept.
                    wrapper = null
                    phase = 2
                    upResult = DragRunner.awaitRelease(scope, initialPass, this)
                    if (upResult === suspended) return suspended
                }
                // When awaitRelease yields null, nothing is consumed, neither callback runs, and
                // Unit is still returned.
                val release = upResult as PointerChange?
                if (release != null) {
                    release.consume()
                    (target as TapHandler).onTap()
                    (listener as TapListener).onTapped(captured as TapPayload?)
                }
                return unit
            }
            1 -> {
                // The cast is non-null, so a null target fails here, before any phase is checked.
                val tracker = target as ClickTracker
                val scope: LoopScope?
                val eventResult: Any?
                when (phase) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // At phase 0, the scope is the one create stored in wrapper.
                        scope = wrapper as LoopScope?
                        wrapper = scope
                        phase = 1
                        eventResult = SelectionGestures.awaitEvent(scope, this)
                        if (eventResult === suspended) return suspended
                    }
                    1 -> {
                        scope = wrapper as LoopScope?
                        ResultUtils.throwOnFailure(result)
                        eventResult = result
                    }
                    // Phases 2, 3 and 4 are resumptions after handing off to a SelectionGestures
                    // routine, so nothing remains but to return Unit.
                    2, 3, 4 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val event = eventResult as TouchEvent
                val config = tracker.tapConfig as TapConfig
                val previous = tracker.lastChange as PointerChange?
                val changes = event.changes
                var index = 0
                // Only the first change is used for click counting. An empty changes list throws
                // here.
                val first = changes[0] as PointerChange
                // Count successive clicks that land close together within the double-tap timeout.
                if (previous != null && first.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeout()) {
                    // For example, previous at 1000 ms, first at 1200 ms and a timeout of 300 give
                    // 200 < 300. The count then rises, say from 1 to 2, when the positions are
                    // closer than the slop for the previous change's pointer type; otherwise it
                    // drops back to 1.
                    val slop = TouchSlops.forPointerType(config, previous.pointerType())
                    if (Offsets.distance(Offsets.minus(previous.currentPosition(), first.currentPosition())) < slop) {
                        tracker.clickCount++
                    } else {
                        tracker.clickCount = 1
                    }
                } else {
                    tracker.clickCount = 1
                }
                // Kept on the tracker so the next event is compared against this one.
                tracker.lastChange = first
                val mouse = EventChecks.isMouseEvent(event)
                // This path is taken only for mouse events with any bit of 0x21 set in buttons.
                // Unmatched mouse events skip both blocks and return Unit.
                if (mouse && (event.buttons and 0x21) != 0) {
                    val allChanges = event.changes
                    val size = allChanges.size
                    while (true) {
                        // The scan passed every change without finding a consumed one, so the
                        // event goes to handleMouse at phase 2.
                        if (index >= size) {
                            val observer = listener as MouseObserver?
                            wrapper = null
                            phase = 2
                            if (SelectionGestures.handleMouse(scope, observer, tracker, event, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if ((allChanges[index] as PointerChange).isConsumed()) {
                            // A consumed change stops the mouse path. Because mouse is true, the
                            // touch block below is skipped and Unit is returned.
                            break
                        }
                        index++
                    }
                }
                if (!mouse) {
                    // A count of 1 goes to handleSingleTap at phase 3. Any higher count goes to
                    // handleMultiTap at phase 4 and is passed along.
                    val clicks = tracker.clickCount
                    val observer = captured as TouchObserver?
                    if (clicks == 1) {
                        wrapper = null
                        phase = 3
                        if (SelectionGestures.handleSingleTap(scope, observer, event, this) === suspended) {
                            return suspended
                        }
                    } else {
                        wrapper = null
                        phase = 4
                        if (SelectionGestures.handleMultiTap(scope, observer, event, clicks, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                val node = captured as StylusInputNode
                val down: PointerChange
                val scope: LoopScope
                var eventResult: Any?
                if (phase == 3) {
                    down = target as PointerChange
                    scope = wrapper as LoopScope
                    ResultUtils.throwOnFailure(result)
                    eventResult = result
                } else {
                    val pass: DelayPriority?
                    var moveResult: Any?
                    if (phase == 2) {
                        // Phase 2 resumes the slop loop, so the pass chosen earlier is restored
                        // from listener.
                        pass = listener as DelayPriority?
                        down = target as PointerChange
                        scope = wrapper as LoopScope
                        ResultUtils.throwOnFailure(result)
                        moveResult = result
                    } else {
                        val downResult: Any?
                        if (phase == 1) {
                            scope = wrapper as LoopScope
                            ResultUtils.throwOnFailure(result)
                            downResult = result
                        } else if (phase == 0) {
                            ResultUtils.throwOnFailure(result)
                            scope = wrapper as LoopScope
                            wrapper = scope
                            phase = 1
                            // If awaitDown suspends, the resume at phase 1 reads the scope from
                            // wrapper and takes result as the down change.
                            downResult = DragRunner.awaitDown(scope, true, initialPass, this)
                            if (downResult === suspended) return suspended
                        } else {
                            ThrowHelpers.illegal("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        down = downResult as PointerChange
                        val type = down.type
                        val position = down.position
                        // Only down changes of type 3 or 4 go on. Any other type ends the routine
                        // with Unit.
                        if (type != 3 && type != 4) {
                            return unit
                        }
                        // Packed positions and sizes keep x in the high 32 bits and y in the low 32 bits.
                        val xBits = (position shr 32).toInt()
                        val yBits = (position and 0xffffffffL).toInt()
                        // The size components are integers compared against float positions. With
                        // a packed size of 100 in the high half and 50 in the low half, a down at
                        // x = -2.0 fails the first test, so inBounds is false.
                        val inBounds = Float.fromBits(xBits) >= 0.0f &&
                            Float.fromBits(xBits) < (scope.layout.packedSize shr 32).toInt().toFloat() &&
                            Float.fromBits(yBits) >= 0.0f &&
                            Float.fromBits(yBits) < (scope.layout.packedSize and 0xffffffffL).toInt().toFloat()
                        // Main is used only when the node is unfocused and the down lies outside
                        // the layout bounds. Otherwise the Initial pass is kept.
                        pass = if (!node.focused && !inBounds) DelayPriority.Main else initialPass
                        // Down, pass and scope are stored before suspending because the phase 2
                        // resume reads all three back.
                        wrapper = scope
                        target = down
                        listener = pass
                        phase = 2
                        moveResult = scope.awaitEvent(pass, this)
                        if (moveResult === suspended) return suspended
                    }
                    var move: PointerChange?
                    while (true) {
                        val event = moveResult as TouchEvent
                        val changes = event.changes
                        val size = changes.size
                        var i = 0
                        var found: Any?
                        while (true) {
                            if (i >= size) {
                                found = null
                                break
                            }
                            found = changes[i]
                            val change = found as PointerChange
                            if (!change.isConsumed() && PointerIds.same(change.id, down.id) && change.pressed) {
                                break
                            }
                            i++
                        }
                        // The watch stops with no move when the pointer is gone, when eventType is
                        // 2, or when the long-press timeout has run out. For example, a down at
                        // 1000 ms, a timeout of 500 and a change at 1500 ms give 500 >= 500, so it
                        // stops.
                        move = found as PointerChange?
                        if (move == null ||
                            move.uptimeMillis - down.uptimeMillis >= scope.gestureConfig().longPressTimeout() ||
                            event.eventType == 2
                        ) {
                            move = null
                            break
                        }
                        // Only movement strictly beyond touchSlop ends the loop with a move.
                        // Smaller movement awaits the next event on the same pass.
                        if (Offsets.distance(Offsets.minus(move.position, down.position)) > scope.gestureConfig().touchSlop()) {
                            break
                        }
                        wrapper = scope
                        target = down
                        listener = pass
                        phase = 2
                        moveResult = scope.awaitEvent(pass, this)
                        if (moveResult === suspended) return suspended
                    }
                    // Without a move past the slop, no callback fires and the pointer is not
                    // drained.
                    if (move == null) {
                        return unit
                    }
                    if (!node.focused) {
                        // Request focus on the first focusable node, searching delegates and then the children.
                        var current: TreeNode? = node.node
                        // Holds extra delegates found when a node has more than one delegate with
                        // bit 0x400. They are popped one by one after the current branch ends.
                        var pending: NodeStack? = null
                        while (true) {
                            // Runs once the delegate walk from node.node finds nothing left. It
                            // then searches the node's children, which needs the node to be
                            // attached.
                            if (current == null) {
                                if (!node.node.attached) {
                                    NodeChecks.fail("visitChildren called on an unattached node")
                                }
                                // The stack starts with the first child if there is one, otherwise
                                // with the root's children as pushed by NodeTraversal.
                                val stack = NodeStack(arrayOfNulls<TreeNode>(16))
                                val root = node.node
                                val firstChild = root.child
                                if (firstChild == null) {
                                    NodeTraversal.pushChildren(stack, root)
                                } else {
                                    stack.add(firstChild)
                                }
                                outer@ while (true) {
                                    var size = stack.size
                                    if (size == 0) {
                                        break
                                    }
                                    size--
                                    var child: TreeNode? = stack.removeAt(size) as TreeNode
                                    if ((child.childKindMask and 0x400) == 0) {
                                        NodeTraversal.pushChildren(stack, child)
                                        continue
                                    }
                                    // Follows the child chain until a node with bit 0x400 in
                                    // kindMask appears. If the chain ends with null, the next
                                    // stack entry is taken.
                                    inner@ while (true) {
                                        if (child == null) {
                                            continue@outer
                                        }
                                        if ((child.kindMask and 0x400) != 0) {
                                            var delegates: NodeStack? = null
                                            while (child != null) {
                                                // The first FocusableNode reached gets focus.
                                                // break@inner then leaves the whole child search
                                                // through the breaks below.
                                                if (child is FocusableNode) {
                                                    FocusableNode.requestFocus(child)
                                                    break@inner
                                                }
                                                if ((child.kindMask and 0x400) != 0 && child is DelegatingTreeNode) {
                                                    var delegate = child.delegate
                                                    var count = 0
                                                    while (delegate != null) {
                                                        if ((delegate.kindMask and 0x400) != 0) {
                                                            if (++count == 1) {
                                                                child = delegate
                                                            } else {
                                                                if (delegates == null) {
                                                                    delegates = NodeStack(arrayOfNulls<TreeNode>(16))
                                                                }
                                                                if (child != null) {
                                                                    delegates.add(child)
                                                                    child = null
                                                                }
                                                                delegates.add(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.child
                                                    }
                                                    // With exactly one matching delegate, the walk moves
                                                    // into it and checks it again. With several, the
                                                    // next node comes from the delegates stack.
                                                    if (count == 1) {
                                                        continue
                                                    }
                                                }
                                                child = NodeTraversal.popOrNull(delegates)
                                            }
                                            // This branch ended without finding a focusable node,
                                            // so the next stacked child is tried.
                                            continue@outer
                                        }
                                        child = child.child
                                    }
                                    break
                                }
                                break
                            }
                            // The first FocusableNode on the delegate walk from node.node gets
                            // focus, and the child search is skipped.
                            if (current is FocusableNode) {
                                FocusableNode.requestFocus(current)
                                break
                            }
                            if ((current.kindMask and 0x400) != 0 && current is DelegatingTreeNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindMask and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = NodeStack(arrayOfNulls<TreeNode>(16))
                                            }
                                            if (current != null) {
                                                pending.add(current)
                                                current = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // A single matching delegate replaces current and is checked
                                // again. Otherwise the next pending node is popped, and null sends
                                // control to the child search.
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeTraversal.popOrNull(pending)
                        }
                    }
                    // Runs once the move passes the slop, whether or not focus was requested. The
                    // move is consumed after the callback.
                    node.onThresholdExceeded.invoke()
                    move.consume()
                    wrapper = scope
                    target = down
                    // The drain loop always awaits on the Initial pass, so the stored pass is
                    // dropped.
                    listener = null
                    phase = 3
                    eventResult = scope.awaitEvent(initialPass, this)
                    if (eventResult === suspended) return suspended
                }
                // Consume the pointer's remaining pressed changes until it is released.
                while (true) {
                    val changes = (eventResult as TouchEvent).changes
                    val size = changes.size
                    var i = 0
                    var found: Any?
                    while (true) {
                        if (i >= size) {
                            found = null
                            break
                        }
                        found = changes[i]
                        val change = found as PointerChange
                        if (!change.isConsumed() && PointerIds.same(change.id, down.id) && change.pressed) {
                            break
                        }
                        i++
                    }
                    val pressed = found as PointerChange?
                    if (pressed == null) {
                        break
                    }
                    // Each pressed change of this pointer is consumed before waiting for the next
                    // event at phase 3.
                    pressed.consume()
                    wrapper = scope
                    target = down
                    listener = null
                    phase = 3
                    eventResult = scope.awaitEvent(initialPass, this)
                    if (eventResult === suspended) return suspended
                }
                return unit
            }
        }
    }
}
