/*
 * A suspend lambda that runs one of three pointer-input routines, chosen by caseId, against the
 * AwaitPointerEventScope given as the first argument to invoke. Case 0 stores in a PressOffsetNode
 * how far a press moved from first down to release. Case 1 keeps a running tap count in
 * TapCountState and hands the event to one of the PaddingAndTapGestures dispatchers. Case 2
 * recognizes a click on a ClickableNode, may request focus, runs onClick and consumes that
 * pointer's later changes. invoke builds a fresh instance through create and starts it, and before
 * each suspending call a case saves scope, state, pending and label so the next invokeSuspend
 * re-enters at the matching branch.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ReportScanLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Byte = 0
    @JvmField
    var scope: Any? = null
    @JvmField
    val caseId: Byte
    @JvmField
    var state: Any? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    val source: Any?

    constructor(state: TapCountState, pending: TapReleaseHandler, source: TapReceiver?, completion: CoroutineContinuation?) : super(2, completion) {
        caseId = 1
        this.state = state
        this.pending = pending
        this.source = source
    }

    /**
     * Used for the other cases, which need only source. state and pending start null, and the case
     * fills them itself before suspending.
     */
    constructor(source: Any?, completion: CoroutineContinuation?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.source = source
    }

    /**
     * Any caseId other than 0 or 1 goes to case2, so 2 and every unexpected value share the click
     * routine.
     */
    private fun runCase(result: Any?): Any? = when (caseId.toInt()) {
        0 -> case0(result)
        1 -> case1(result)
        else -> case2(result)
    }

    // Resets the offset on the first press and, once every pointer is up, stores the offset from the press.
    private fun case0(result: Any?): Any? {
        val detector = (source as PressOffsetNode).pressOffset
        val scope: AwaitPointerEventScope
        val down: PointerInputChange
        var event: Any?
        when (label.toInt()) {
            0, 1 -> {
                val first: Any?
                if (label.toInt() == 0) {
                    TextUnitHelpers.throwOnFailure(result)
                    scope = this.scope as AwaitPointerEventScope
                    this.scope = scope
                    label = 1
                    first = AwaitFirstDown.awaitFirstDown(scope, false, PointerEventPass.Initial, this)
                    // label is already 1 here, so the next invokeSuspend takes the else branch and
                    // treats its result as the first down change.
                    if (first === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    scope = this.scope as AwaitPointerEventScope
                    TextUnitHelpers.throwOnFailure(result)
                    first = result
                }
                down = first as PointerInputChange
                // The stored offset is cleared as soon as the press arrives, so the old value is
                // not left in place while the gesture is still running.
                detector.setValue(Offset(0L))
                // The press and scope go into fields before the wait because the label 2 branch
                // restores them from there, not from locals.
                this.scope = scope
                this.state = down
                this.pending = null
                label = 2
                event = scope.awaitPointerEvent(PointerEventPass.Initial, this)
                if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> {
                // Resuming at label 2 restores the press from state, takes result as the awaited
                // PointerEvent, then falls into the loop below.
                down = state as PointerInputChange
                scope = this.scope as AwaitPointerEventScope
                TextUnitHelpers.throwOnFailure(result)
                event = result
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Keeps waiting until every change in an event passes PaddingAndTapGestures.q. The offset then comes from
        // that event's first change.
        while (true) {
            val changes = (event as PointerEvent).changes
            // all returns true on an empty change list, so an event with no changes also ends the
            // wait.
            if (changes.all { PaddingAndTapGestures.changedToUpIgnoreConsumed(it as PointerInputChange) }) break
            this.scope = scope
            this.state = down
            this.pending = null
            label = 2
            event = scope.awaitPointerEvent(PointerEventPass.Initial, this)
            if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val up = (event as PointerEvent).changes[0] as PointerInputChange
        // The offset is the first change's position minus the press position. With the press at
        // (10, 20) and the change at (25, 18), the stored value is (15, -2).
        detector.setValue(Offset(Offset.minus(up.position, down.position)))
        return Unit
    }

    // Updates the tap count from the time and distance to the previous press, then hands the event on.
    private fun case1(result: Any?): Any? {
        // The TapCountState is read from state on every entry because it is fixed for an instance.
        val state = this.state as TapCountState
        val scope: AwaitPointerEventScope
        val eventResult: Any?
        when (label.toInt()) {
            0 -> {
                TextUnitHelpers.throwOnFailure(result)
                scope = this.scope as AwaitPointerEventScope
                this.scope = scope
                label = 1
                eventResult = PaddingAndTapGestures.awaitPointerEvent(scope, this)
                if (eventResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                scope = this.scope as AwaitPointerEventScope
                TextUnitHelpers.throwOnFailure(result)
                eventResult = result
            }
            // Labels 2 to 4 are set just before one of the three dispatch calls, so a resume there
            // only rethrows a failure and finishes.
            2, 3, 4 -> {
                TextUnitHelpers.throwOnFailure(result)
                return Unit
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val snapshot = eventResult as PointerEvent
        val policy = state.viewConfiguration as ViewConfiguration
        // previousDown is null until a press has been handled, which makes the first press count
        // as 1.
        val previous = state.previousDown as PointerInputChange?
        val current = snapshot.changes[0] as PointerInputChange

        // The count restarts at 1 when there is no previous press or the gap reaches policy.getDoubleTapTimeoutMillis().
        // Otherwise it grows only while the distance stays under the TouchSlops.doubleTapSlopFor interval. With
        // policy.getDoubleTapTimeoutMillis() = 300, presses 120 apart can keep counting, but presses 300 apart reset to 1.
        if (previous == null || current.uptimeMillis - previous.uptimeMillis >= policy.getDoubleTapTimeoutMillis()) {
            state.tapCount = 1
        } else {
            val interval = TouchSlops.doubleTapSlopFor(policy, previous.type)
            val distance = Offset.getDistance(Offset.minus(previous.position, current.position))
            // With a slop of 100 and a press 40 away within the timeout, a count of 1 becomes 2.
            // At a distance of 100 or more it drops back to 1.
            if (distance < interval) state.tapCount++ else state.tapCount = 1
        }

        // The current press is stored even when the count was reset, so the next press is always
        // measured against this one.
        state.previousDown = current

        val segmentChanged = PointerUpCheck.anyChangedToUp(snapshot)
        // An event goes to PaddingAndTapGestures.dispatchTapRelease only when PointerUpCheck.anyChangedToUp is true, snapshot.buttons has a bit of 0x21 set, and no
        // change reports isConsumed(). The count has already been updated by then.
        if (segmentChanged && (snapshot.buttons and 0x21) != 0) {
            val stillInside = snapshot.changes.none { (it as PointerInputChange).isConsumed() }
            if (stillInside) {
                // scope is cleared before the hand-off because the label 2 branch only finishes
                // and never reads it.
                this.scope = null
                label = 2
                if (PaddingAndTapGestures.dispatchTapRelease(scope, pending as TapReleaseHandler, state, snapshot, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }

        // When an up change was found but the release path above was not taken, nothing is
        // dispatched and the routine ends.
        if (!segmentChanged) {
            val receiver = source as TapReceiver?
            if (receiver != null) {
                val count = state.tapCount
                this.scope = null
                // A count of 1 goes to dispatchSingleTap. Higher counts go to dispatchMultiTap along with the count. When
                // source is null, nothing is handed on.
                if (count == 1) {
                    label = 3
                    if (PaddingAndTapGestures.dispatchSingleTap(scope, receiver, snapshot, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    label = 4
                    if (PaddingAndTapGestures.dispatchMultiTap(scope, receiver, snapshot, count, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }

        return Unit
    }

    // Waits for the matching release within the timeout and slop, then runs the click handler
    // and consumes the remaining matching changes.
    private fun case2(result: Any?): Any? {
        // source is cast to ClickableNode again on every resume, so it need not be saved in a
        // field.
        val sceneUiState = source as ClickableNode
        val scope: AwaitPointerEventScope
        val activeZone: PointerInputChange
        var event: Any?
        if (label.toInt() == 3) {
            activeZone = state as PointerInputChange
            scope = this.scope as AwaitPointerEventScope
            TextUnitHelpers.throwOnFailure(result)
            event = result
        } else {
            val pass: PointerEventPass
            if (label.toInt() == 2) {
                // Label 2 re-enters the release wait with the pass that was chosen when the press
                // arrived.
                pass = pending as PointerEventPass
                activeZone = state as PointerInputChange
                scope = this.scope as AwaitPointerEventScope
                TextUnitHelpers.throwOnFailure(result)
                event = result
            } else {
                val down: Any?
                when (label.toInt()) {
                    0 -> {
                        TextUnitHelpers.throwOnFailure(result)
                        scope = this.scope as AwaitPointerEventScope
                        this.scope = scope
                        label = 1
                        down = AwaitFirstDown.awaitFirstDown(scope, true, PointerEventPass.Initial, this)
                        if (down === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        scope = this.scope as AwaitPointerEventScope
                        TextUnitHelpers.throwOnFailure(result)
                        down = result
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                activeZone = down as PointerInputChange
                val type = activeZone.type
                val position = activeZone.position
                // Only presses whose type is 3 or 4 go on. Any other type ends the routine without
                // a click.
                if (type != 3 && type != 4) return Unit
                // position holds the x float bits in its high 32 bits and the y float bits in its
                // low 32 bits.
                val x = Float.fromBits((position shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                // scope.size.packedValue packs two ints the same way. The high half bounds x and the low half
                // bounds y.
                val inBounds = x >= 0f && x < (scope.size.packedValue shr 32).toInt() &&
                    y >= 0f && y < (scope.size.packedValue and 0xffffffffL).toInt()
                // Unless skipFocus is set, an out-of-bounds press waits on PointerEventPass.Main
                // and every other press waits on Initial. For a size of 100 by 50, a press at
                // (120, 10) fails the x check.
                pass = if (!sceneUiState.skipFocus && !inBounds) PointerEventPass.Main else PointerEventPass.Initial
                this.scope = scope
                state = activeZone
                pending = pass
                label = 2
                event = scope.awaitPointerEvent(pass, this)
                if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            var firstMatchingZone: PointerInputChange? = null
            while (true) {
                val snapshot = event as PointerEvent
                // A change matches when it is not isConsumed(), PointerId.areEqual accepts its id against the press, and
                // d is true.
                firstMatchingZone = snapshot.changes.firstOrNull {
                    val zone = (it as PointerInputChange)
                    !zone.isConsumed() && PointerId.areEqual(zone.id, activeZone.id) && zone.pressed
                } as PointerInputChange?
                if (firstMatchingZone == null ||
                    firstMatchingZone.uptimeMillis - activeZone.uptimeMillis >= scope.getViewConfiguration().getLongPressTimeoutMillis() ||
                    snapshot.type == 2
                ) {
                    // There is no click when nothing matches, when the time since the press
                    // reaches scope.getViewConfiguration().getLongPressTimeoutMillis(), or when snapshot.type is 2. Nulling the match makes the
                    // check below return.
                    firstMatchingZone = null
                    break
                }
                // A match farther than getTouchSlop() from the press leaves the loop with the
                // match kept, so the click code below still runs. With a slop of 8, a move of 10
                // breaks out. Otherwise the routine waits for the next event on the same pass.
                if (Offset.getDistance(Offset.minus(firstMatchingZone.position, activeZone.position)) > scope.getViewConfiguration().getTouchSlop()) break
                this.scope = scope
                state = activeZone
                pending = pass
                label = 2
                event = scope.awaitPointerEvent(pass, this)
                if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Only a null match stops the routine before the click.
            if (firstMatchingZone == null) return Unit

            // Focus is requested only when skipFocus is false, and onClick runs in both cases.
            if (!sceneUiState.skipFocus) {
                // Requests focus on the first focus target among the node's delegates, else among its children.
                var node: ModifierNode? = sceneUiState.node
                // stack collects nodes when a node has two or more delegates with bit 0x400.
                // NodeTraversal.pop(stack) then supplies the next node to examine.
                var stack: MutableVector? = null
                while (true) {
                    // A null node means the delegate walk found no FocusTargetNode, so the search
                    // moves on to the node's child tree.
                    if (node == null) {
                        if (!sceneUiState.node.isAttached) {
                            error("visitChildren called on an unattached node")
                        }
                        // Used as a stack that starts with room for 16. removeAt(size - 1) takes the most
                        // recently added entry.
                        val branches = MutableVector(arrayOfNulls<ModifierNode>(16))
                        // Starts from the node's direct child if it has one, otherwise from what
                        // NodeTraversal.addLayoutNodeChildren adds for the root.
                        val root = sceneUiState.node
                        val child = root.child
                        if (child == null) {
                            NodeTraversal.addLayoutNodeChildren(branches, root)
                        } else {
                            branches.add(child)
                        }
                        search@ while (true) {
                            val size = branches.size
                            if (size == 0) break
                            val next = branches.removeAt(size - 1) as ModifierNode
                            // When next.aggregateChildKindSet lacks bit 0x400, its chain is not scanned and NodeTraversal.addLayoutNodeChildren is
                            // applied to it instead.
                            if ((next.aggregateChildKindSet and 0x400) == 0) {
                                NodeTraversal.addLayoutNodeChildren(branches, next)
                                continue
                            }
                            // Walks next's child chain to the first node with bit 0x400 in
                            // kindSet. Only that node and its delegates are searched, then the
                            // search takes the next branch.
                            var candidate: ModifierNode? = next
                            while (candidate != null) {
                                if ((candidate.kindSet and 0x400) != 0) {
                                    var current: ModifierNode? = candidate
                                    var deferred: MutableVector? = null
                                    while (current != null) {
                                        if (current is FocusTargetNode) {
                                            FocusTargetNode.requestFocus(current as FocusTargetNode)
                                            // The first FocusTargetNode reached ends the whole search after
                                            // X0.
                                            break@search
                                        }
                                        if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                            var delegate: ModifierNode? = (current as DelegatingNode).delegate
                                            var count = 0
                                            // Same delegate rule as the outer walk, with deferred
                                            // as its stack.
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (deferred == null) {
                                                            deferred = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (current != null) {
                                                            deferred.add(current)
                                                            current = null
                                                        }
                                                        deferred.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            // A count of 1 means current was replaced by its only
                                            // matching delegate, so that delegate is examined next
                                            // without popping.
                                            if (count == 1) continue
                                        }
                                        current = NodeTraversal.pop(deferred)
                                    }
                                    continue@search
                                }
                                candidate = candidate.child
                            }
                        }
                        // The child search runs only once, and the walk ends whether or not a
                        // target was found.
                        break
                    }
                    // A FocusTargetNode reached directly or through delegates wins before any
                    // child is looked at.
                    if (node is FocusTargetNode) {
                        FocusTargetNode.requestFocus(node as FocusTargetNode)
                        break
                    }
                    // With delegates A and B both having bit 0x400, A first becomes node. At B, A
                    // is pushed, node becomes null and B is pushed, so count is 2 and the next
                    // node comes from NodeTraversal.pop(stack).
                    if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                        var delegate: ModifierNode? = (node as DelegatingNode).delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++count == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (node != null) {
                                        stack.add(node)
                                        node = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) continue
                    }
                    node = NodeTraversal.pop(stack)
                }
            }

            // onClick runs after any focus request and before the matching change is consumed.
            sceneUiState.onClick.invoke()
            firstMatchingZone.consume()
            this.scope = scope
            state = activeZone
            pending = null
            // Label 3 resumes directly in the consuming loop below, with the press restored from
            // state.
            label = 3
            event = scope.awaitPointerEvent(PointerEventPass.Initial, this)
            if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        // Each later event that still has an unconsumed pressed change for the same pointer id
        // gets that change consumed. The routine ends at the first event without one.
        while (true) {
            val snapshot = event as PointerEvent
            val remaining = snapshot.changes.firstOrNull {
                val zone = (it as PointerInputChange)
                !zone.isConsumed() && PointerId.areEqual(zone.id, activeZone.id) && zone.pressed
            } as PointerInputChange? ?: break
            remaining.consume()
            this.scope = scope
            state = activeZone
            pending = null
            label = 3
            event = scope.awaitPointerEvent(PointerEventPass.Initial, this)
            if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Builds a fresh instance with the same captured values for this caseId. The new scope is the
     * value that invoke casts to AwaitPointerEventScope.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation = when (caseId.toInt()) {
        // caseId 0 is passed explicitly. The else branch passes 2 whatever this instance held, and
        // runCase treats the two the same way.
        0 -> ReportScanLambda(source as PressOffsetNode, completion, 0).also {
            it.scope = value
        }
        1 -> ReportScanLambda(state as TapCountState, pending as TapReleaseHandler, source as TapReceiver?, completion).also {
            it.scope = value
        }
        else -> ReportScanLambda(source as ClickableNode, completion, 2).also {
            it.scope = value
        }
    }

    /**
     * This instance is never resumed by invoke. A new one is built through create and started with
     * Unit as its first result, so its label begins at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completedUnit = Unit
        return (create(p1 as AwaitPointerEventScope?, p2 as CoroutineContinuation?) as ReportScanLambda).invokeSuspend(completedUnit)
    }

    override fun invokeSuspend(value: Any?): Any? = runCase(value)
}
