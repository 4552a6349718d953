/*
 * Tests of frame-driven animations run under runBlocking with TestClock as the frame clock, so
 * frame counts measure durations in 16 ms steps. They cover ZeroAnimator's run to zero and its
 * one-run rule, DpAnimator's choice between specs and jumps, AnimatedTransition, single
 * UpdateCallback steps, AnimationVector1D, and LongStateRecord inside a real Compose snapshot.
 * Some tests reuse a clock across runs, so its frame count accumulates unless reset.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.readable
import androidx.compose.runtime.snapshots.writable
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import kotlin.math.abs

class AnimationTest {
    /** Frames 16 ms apart; yields first so other coroutines can run between frames. */
    class TestClock : MonotonicFrameClock {
        /**
         * Nanosecond time of the last frame; the first frame gets 16 000 000.
         */
        var time = 0L
        var frames = 0
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            yield()
            frames++
            time += 16_000_000L
            return onFrame(time)
        }
    }

    @Test
    fun animateToZeroRunsFramesThenSettlesOnce() {
        val clock = TestClock()
        val animator = ZeroAnimator(AnimationSpecSource())
        animator.currentValue = 10f
        val deltas = mutableListOf<Float>()
        var afterFrames = 0
        // deltas receives each step and the after-frame callback runs once per frame, so the
        // deltas sum to the full 10 and the two counts match.
        runBlocking(clock) { animator.animateToZero({ deltas += it }, { afterFrames++ }) }
        assertEquals(0f, animator.currentValue, 0f)
        assertEquals(10f, deltas.sum(), 1e-4f)
        assertEquals(clock.frames, afterFrames)
        // The last delta is the settle frame: the remainder below 0.01.
        assertTrue(abs(deltas.last()) < 0.01f && deltas.last() != 0f)
        assertFalse(animator.isAnimating)
        // After the run the last frame time reads Long.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, animator.lastFrameTime)

        // A zero duration scale runs one frame to the end, then the settle frame.
        val quick = ZeroAnimator(AnimationSpecSource())
        quick.currentValue = 5f
        val quickClock = TestClock()
        // DurationScale(0f) joins the clock in the context, scaling durations to zero.
        runBlocking(quickClock + DurationScale(0f)) { quick.animateToZero({}, {}) }
        assertEquals(2, quickClock.frames)
        assertEquals(0f, quick.currentValue, 0f)

        // Already within 0.01 of zero: only the settle frame; exactly zero: no frame.
        val small = ZeroAnimator(AnimationSpecSource())
        small.currentValue = 0.005f
        val smallClock = TestClock()
        runBlocking(smallClock) { small.animateToZero({}, {}) }
        assertEquals(1, smallClock.frames)
        // Now exactly zero, the second run takes no frame, so the count stays at 1.
        runBlocking(smallClock) { small.animateToZero({}, {}) }
        assertEquals(1, smallClock.frames)
    }

    @Test
    fun animateToZeroAllowsOneRunAtATime() {
        val animator = ZeroAnimator(AnimationSpecSource())
        animator.currentValue = 10f
        runBlocking(TestClock()) {
            val first = launch { animator.animateToZero({}, {}) }
            // The yield lets the launched run start and suspend in its first frame, so the direct
            // call meets a running animation and throws.
            yield()
            try {
                animator.animateToZero({}, {})
                fail()
            } catch (e: IllegalStateException) {
                assertEquals("animateToZero called while previous animation is running", e.message)
            }
            first.join()
        }
        // The first run still completes after the rejected call.
        assertEquals(0f, animator.currentValue, 0f)
    }

    @Test
    fun dpAnimatorPicksSpecOrJumps() {
        val target = Dimension(100f)
        val threshold = Threshold(Dimension(50f))
        // Already at the target, or not animated: no frames.
        val clock = TestClock()
        val same = StateHolder(target)
        runBlocking(clock) { DpAnimator(same, target, true, threshold, null).animateTo() }
        val jump = StateHolder(Dimension(0f))
        runBlocking(clock) { DpAnimator(jump, target, false, threshold, null).animateTo() }
        // One clock serves both runs and neither takes a frame; the holder that is not animated
        // still lands on the target.
        assertEquals(0, clock.frames)
        assertEquals(target, jump.current())

        // From zero: the 200 ms exit spec over frames; from the threshold: the 250 ms medium one.
        val fromZero = StateHolder(Dimension(0f))
        runBlocking(clock) { DpAnimator(fromZero, target, true, threshold, null).animateTo() }
        assertEquals(target, fromZero.current())
        // 14 frames means 13 steps of 16 ms to pass 200 ms, plus one more; the same count gives 17
        // for 250 ms and 20 for 300 ms.
        assertEquals(14, clock.frames)
        clock.frames = 0
        val fromThreshold = StateHolder(Dimension(50f))
        runBlocking(clock) { DpAnimator(fromThreshold, target, true, threshold, null).animateTo() }
        assertEquals(17, clock.frames)
        // An explicit kind takes the 300 ms enter spec; no spec found: a jump.
        clock.frames = 0
        runBlocking(clock) { DpAnimator(StateHolder(Dimension(70f)), target, true, threshold, SmallSize()).animateTo() }
        assertEquals(20, clock.frames)
        val other = StateHolder(Dimension(70f))
        runBlocking(clock) { DpAnimator(other, target, true, threshold, null).animateTo() }
        // The frame count stays at 20 across the run with no spec, which jumps straight to the
        // target.
        assertEquals(20, clock.frames)
        assertEquals(target, other.current())
    }

    @Test
    fun animatedTransitionWaitsForItsChildren() {
        val state = TransitionTarget("idle")
        val clock = TestClock()
        // The run ends at to with fraction 1 after 6 frames.
        runBlocking(clock) { AnimatedTransition("from", "to", TransitionConfig(160), state, 0.5f).invoke() }
        assertEquals("to", state.value)
        assertEquals(1f, state.fraction, 0f)
        assertEquals(6, clock.frames)
    }

    @Test
    fun updateCallbackAnimatesOneFrame() {
        val holder = ResultHolder()
        val spec = AnimSpec(0f, 10f, 100L)
        val state = AnimState()
        val seen = mutableListOf<Any?>()
        val callback = object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = seen.add(p1)
        }
        try {
            // With no scope in the holder, the callback throws NullPointerException.
            UpdateCallback(holder, 1f, spec, state, callback).invoke(50L)
            fail()
        } catch (expected: NullPointerException) {
        }
        val scope = AnimScope(0f, 0L)
        holder.value = scope
        // At time 50 of a 100-long spec from 0 to 10, the state value is 5 and the state is
        // running.
        UpdateCallback(holder, 1f, spec, state, callback).invoke(50L)
        assertEquals(5f, state.value, 0f)
        assertTrue(state.running)
        // A duration scale of 0 jumps to the end and finishes.
        UpdateCallback(holder, 0f, spec, state, callback).invoke(60L)
        assertEquals(10f, state.value, 0f)
        assertFalse(scope.running)
        // The finish time is the frame time 60, and the callback saw the scope on both calls.
        assertEquals(60L, scope.finishedTimeNanos)
        assertEquals(listOf<Any?>(scope, scope), seen)
    }

    @Test
    fun vectorAndLongRecord() {
        val v = AnimationVector1D(2f)
        // Index 1 is out of range for one dimension: set leaves the value at 2 and get returns 0.
        v.set(1, 9f)
        assertEquals(2f, v.get(0), 0f)
        assertEquals(0f, v.get(1), 0f)
        assertEquals(AnimationVector1D(2f), v)
        assertEquals("AnimationVector1D: value = 2.0", v.toString())
        v.reset()
        assertEquals(0f, v.value, 0f)

        // LongStateRecord as the record of a real snapshot state object: a write in a snapshot stays there until applied.
        val cell = LongCell(1L)
        val snapshot = Snapshot.takeMutableSnapshot()
        snapshot.enter {
            cell.value = 5L
            assertEquals(5L, cell.value)
        }
        // Outside the snapshot the write stays invisible until apply; after apply and dispose the
        // global value is 5.
        assertEquals(1L, cell.value)
        snapshot.apply().check()
        snapshot.dispose()
        assertEquals(5L, cell.value)
    }

    /**
     * StateObject over a single LongStateRecord. Reads go through readable for the current
     * snapshot, and writes go through writable, which can prepend a new record through
     * prependStateRecord.
     */
    class LongCell(initial: Long) : StateObject {
        /**
         * The first record is stamped with the id of the snapshot that is current when the cell is
         * made.
         */
        private var first: StateRecord = LongStateRecord(Snapshot.current.snapshotId, initial)
        override val firstStateRecord: StateRecord get() = first
        override fun prependStateRecord(value: StateRecord) {
            first = value
        }

        var value: Long
            get() = (first as LongStateRecord).readable(this).value
            set(v) {
                (first as LongStateRecord).writable(this) { this.value = v }
            }
    }
}
