/*
 * JVM tests that drive gesture, coroutine and state helpers by hand. Synthetic PointerEvents are
 * fed into AwaitPointerEventScope through dispatch, and the lambda and runner classes under test
 * are invoked directly, with a Done continuation recording how they finish. change() and event()
 * build pointer changes from position, time, current and previous pressed flags, id and type.
 * Later tests cover mutation priorities, snapshot-driven collectors, executor switching and
 * continuations resumed by hand. NoticeSyncTest follows the selected pointer and checks
 * mapLatestValue.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.toList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.io.File
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class PointerInputTest {
    /**
     * Captures how a hand-invoked lambda finishes. getOrThrow rethrows a failure inside the test
     * instead of storing it, and a result of Unit means the lambda ran to completion.
     */
    private class Done : CoroutineContinuation {
        var result: Any? = null
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) { this.result = result.getOrThrow() }
    }

    /**
     * pressed is the pointer's current state and was its previous one, so (true, false) is a down,
     * (true, true) a move and (false, true) an up. Id and type default to 1.
     */
    private fun change(x: Float, y: Float, time: Long, pressed: Boolean, was: Boolean, id: Long = 1, type: Int = 1) =
        PointerInputChange(id, time, Offset.of(x, y), pressed, was, type)

    private fun event(vararg changes: PointerInputChange, type: Int = 1, buttons: Int = 0) = PointerEvent(changes.toList(), type, buttons)

    @Test
    fun pressOffsetIsStoredOnceEveryPointerIsUp() {
        val scope = AwaitPointerEventScope(100, 100)
        val node = PressOffsetNode()
        val done = Done()
        // The lambda suspends on the scope until events are dispatched. The press offset stays
        // zero while the pointer is down and is set on release to the release minus the down
        // position: (16 - 10, 18 - 10) = (6, 8).
        ReportScanLambda(node, null, 0).invoke(scope, done)
        scope.dispatch(event(change(10f, 10f, 0, true, false)))
        assertEquals(Offset(0L), node.pressOffset.getValue())
        scope.dispatch(event(change(14f, 13f, 50, true, true)))
        scope.dispatch(event(change(16f, 18f, 90, false, true)))
        assertEquals(Offset(Offset.of(6f, 8f)), node.pressOffset.getValue())
        assertEquals(Unit, done.result)
    }

    @Test
    fun tapCountGrowsWithinTimeoutAndSlopAndResets() {
        // Each tap builds a fresh scope and lambda but shares state, so the count carries over
        // between taps. Expected counts: t=100, x=10 is close in time and space and gives 2. t=450
        // comes 350 ms after the last tap and resets to 1. t=500 is only 50 ms later but 290 px
        // away and resets to 1 again.
        val state = TapCountState(ViewConfiguration())
        val receiver = TapReceiver()
        val release = TapReleaseHandler()
        fun tap(time: Long, x: Float, pressed: Boolean = true, buttons: Int = 0) {
            val scope = AwaitPointerEventScope(100, 100)
            ReportScanLambda(state, release, receiver, Done()).invoke(scope, Done())
            scope.dispatch(event(change(x, 0f, time, pressed, !pressed), buttons = buttons))
        }
        tap(0, 0f)
        tap(100, 10f)
        tap(450, 10f)
        tap(500, 300f)
        assertEquals(listOf(1, 2, 1, 1), receiver.counts)
        // An up change carrying buttons 0x20 must reach the release handler exactly once.
        tap(520, 300f, pressed = false, buttons = 0x20)
        assertEquals(1, release.released.size)
    }

    @Test
    fun clickRunsAfterMatchingMoveAndFocusesTarget() {
        val target = FocusTargetNode()
        var clicks = 0
        val scope = AwaitPointerEventScope(100, 100)
        ReportScanLambda(ClickableNode(target, false) { clicks++ }, null, 2).invoke(scope, Done())
        scope.dispatch(event(change(5f, 5f, 0, true, false, type = 3)))
        scope.dispatch(event(change(6f, 5f, 10, true, true, type = 3)))
        assertEquals(0, clicks)
        val far = change(40f, 5f, 20, true, true, type = 3)
        scope.dispatch(event(far))
        assertEquals(1, clicks)
        assertTrue(target.focused && far.isConsumed())

        val ignored = AwaitPointerEventScope(100, 100)
        ReportScanLambda(ClickableNode(target, true) { clicks++ }, null, 2).invoke(ignored, Done())
        ignored.dispatch(event(change(5f, 5f, 0, true, false, type = 1)))
        ignored.dispatch(event(change(40f, 5f, 20, true, true, type = 1)))
        assertEquals(1, clicks)
    }

    @Test
    fun gestureLoopAndDragDetection() = with(CoroutineScope(Dispatchers.Unconfined)) {
        val scope = PointerInputScope(AwaitPointerEventScope(100, 100))
        val worker = GestureHandler()
        val loop = launch(start = CoroutineStart.UNDISPATCHED) { SyncOrchestrator(scope, worker, 1).invoke(this) }
        // Each of three press/release gestures in a row reaches the block.
        for (time in listOf(0L, 10L, 20L)) {
            scope.events.dispatch(event(change(1f, 1f, time, true, false)))
            scope.events.dispatch(event(change(1f, 1f, time + 5, false, true)))
        }
        loop.cancel()
        // Mode 1 records one press and one release per gesture, and the loop restarts after each,
        // so three gestures give six entries.
        assertEquals(List(3) { listOf("press", "release") }.flatten(), worker.events)

        val drags = PointerInputScope(AwaitPointerEventScope(100, 100))
        val dragger = GestureHandler()
        val drag = launch(start = CoroutineStart.UNDISPATCHED) { SyncOrchestrator(drags, dragger, 2).invoke(this) }
        drags.events.dispatch(event(change(0f, 0f, 0, true, false)))
        drags.events.dispatch(event(change(3f, 0f, 5, true, true)))
        drags.events.dispatch(event(change(20f, 0f, 10, true, true)))
        drags.events.dispatch(event(change(30f, 4f, 15, true, true)))
        drags.events.dispatch(event(change(30f, 4f, 20, false, true)))
        drag.cancel()
        assertEquals(listOf("dragStart", "dragEnd"), dragger.events)
        // The 3 px move does not start the drag; the move to x=20 does. The total is then counted
        // from (3, 0): 17 + 10 = 27 on x and 4 on y. The up produces dragEnd.
        assertEquals(Offset.of(27f, 4f), dragger.dragged)
    }

    @Test
    fun mutationPriorityAndRelease() = runBlocking {
        val controller = MutationController()
        TaskRunner(controller, 2).invoke(null)
        try {
            TaskRunner(controller, 0).invoke(null)
            fail("a lower priority must not take over")
        } catch (expected: CancellationException) {
        }
        TaskRunner(controller, 1).invoke(true)
        assertEquals(MutatePriority.UserInput, controller.priority)
        TaskRunner(controller, 1).invoke(false)
        TaskRunner(controller, 0).invoke(null)
        assertEquals(MutatePriority.Default, controller.priority)
    }

    @Test
    fun snapshotAndUpdateCollectorsRunForEachChange() = runBlocking {
        val state = mutableStateOf(1)
        val seen = mutableListOf<Any?>()
        val job = launch(Dispatchers.Default) { ChannelCollector({ state.value }, { seen += it }, 1).invoke(this) }
        while (seen.isEmpty()) yield()
        Snapshot.withMutableSnapshot { state.value = 2 }
        Snapshot.sendApplyNotifications()
        while (seen.size < 2) yield()
        job.cancel()
        assertEquals(listOf<Any?>(1, 2), seen)

        val owner = ResolverOwner()
        val request = ResolveRequest("city")
        // With a direct value the result is stored without collecting. Without one, the runner
        // collects owner.updates; the UNDISPATCHED start subscribes before emit, and yield lets
        // the collector store "update".
        ResolveRunner(owner, request, "direct").invoke(this)
        assertEquals("direct", owner.resolved[request])
        val updates = launch(start = CoroutineStart.UNDISPATCHED) { ResolveRunner(owner, request).invoke(this) }
        owner.updates.emit("update")
        yield()
        updates.cancel()
        assertEquals("update", owner.resolved[request])
    }

    @Test
    fun watcherRunsOnTheOwnersExecutor() = runBlocking {
        val executor = Executors.newSingleThreadExecutor { Thread(it, "watch-thread") }
        val owner = WatchOwner(executor)
        StateWatcher(owner).watch()
        // switchExecutor returns the name of the thread it ran on, so the named factory proves the
        // work moved to the owner's executor. The thread name is also recorded in owner.reference.
        assertEquals("watch-thread", StateWatcher(owner).switchExecutor())
        assertEquals("watch-thread", owner.reference.get())
        executor.shutdown()
    }

    @Test
    fun continuationsResumeTheirStateMachines() = runBlocking {
        val count = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { WordBoundaryYieldHelpers.yieldOnce(null, ContinuationAdapter(it)) }
        assertEquals(1, count)
        val value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
            YieldingValueStep().process("v", null, null, null, object : ContinuationImpl(null) {
                override val context get() = it.context
                override fun invokeSuspend(result: Any?): Any? = result.also { r -> it.resumeWith(Result.success(r)) }
            })
        }
        assertEquals("v", value)
        val file = File.createTempFile("write", ".bin")
        val length = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
            FileOwner(file, byteArrayOf(1, 2, 3)).process(null, object : ContinuationImpl(null) {
                override val context get() = it.context
                override fun invokeSuspend(result: Any?): Any? = result.also { r -> it.resumeWith(Result.success(r)) }
            })
        }
        // Writing the three bytes returns the new length, 3, and the file on disk has the same
        // size.
        assertEquals(3L, length)
        assertEquals(3L, file.length())
    }
}

/**
 * A press selects that pointer's item. When pointer 7 goes up while 8 goes down, 8 becomes
 * selected with 9L recorded as the timestamp. When the last pointer goes up, the selection is
 * cleared to -1 and syncTarget returns, so its job completes. notifyCallback publishes the first
 * press, 42L, once and then completes on the up.
 */
class NoticeSyncTest {
    private fun event(vararg changes: PointerInputChange) = PointerEvent(changes.toList(), 1, 0)

    @Test
    fun syncFollowsTheSelectedPointerAndNotifyPublishes() {
        val events = AwaitPointerEventScope(100, 100)
        val selection = SelectedItem()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val sync = scope.launch { NoticeSync(PointerLoaderScope(events), selection).syncTarget() }
        events.dispatch(event(PointerInputChange(7, 0, 5L, true, false, 1)))
        assertEquals(ItemId(7), selection.selectedId)
        events.dispatch(event(PointerInputChange(7, 5, 6L, false, true, 1), PointerInputChange(8, 5, 9L, true, false, 1)))
        assertEquals(ItemId(8) to 9L, selection.selectedId to selection.timestamp)
        events.dispatch(event(PointerInputChange(8, 9, 9L, false, true, 1)))
        assertEquals(ItemId(-1), selection.selectedId)
        assertTrue(sync.isCompleted)

        val seen = mutableListOf<Long>()
        val notify = scope.launch { NoticeSync(PointerLoaderScope(events), { t: PackedOffset -> seen += t.packedValue }).notifyCallback() }
        events.dispatch(event(PointerInputChange(1, 0, 42L, true, false, 1)))
        events.dispatch(event(PointerInputChange(1, 5, 43L, false, true, 1)))
        assertEquals(listOf(42L), seen)
        assertTrue(notify.isCompleted)
    }

    @Test
    fun mapLatestValueDropsTheStaleTransform() = runBlocking {
        val flow = kotlinx.coroutines.flow.flow { emit(1); emit(2) }
        // The transform for 1 is still in its 1000 ms delay when 2 arrives, so it is cancelled and
        // only 2 * 10 is emitted.
        val mapped = flow.mapLatestValue { kotlinx.coroutines.delay(if (it == 1) 1000 else 1); it * 10 }
        assertEquals(listOf(20), mapped.toList())
    }
}
