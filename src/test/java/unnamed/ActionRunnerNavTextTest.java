/*
 * Plain JUnit tests of ActionRunner kinds on navigation and text: popping a back stack, feeding a
 * back handler, visiting a hash set and placing a selection handle. Entries are checked by
 * identity. The handle test compares packed offset longs, with UNSPECIFIED as the result when
 * there is no position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ActionRunnerNavTextTest {
    private static final long UNSPECIFIED = 9205357640488583168L;
    private final BackStackEntry entryA = new BackStackEntry("a");
    private final BackStackEntry entryB = new BackStackEntry("b");
    private final BackStackEntry entryC = new BackStackEntry("c");

    @Test
    public void popDropsTheEntryAndAllAfterItOrKeepsAllWhenNoneMatches() {
        NavState nav = new NavState(Arrays.asList(entryA, entryB, entryC));
        // A key matching no entry leaves all three entries; the call with b drops b and everything
        // after it, leaving only a.
        new ActionRunner(nav, new BackStackEntry("x"), false).invoke();
        assertEquals(Arrays.asList(entryA, entryB, entryC), nav.backStack.getValue());
        new ActionRunner(nav, new BackStackEntry("b"), true).invoke();
        assertEquals(Arrays.asList(entryA), nav.backStack.getValue());
    }

    @Test
    public void backHandlingFollowsTheStackAndNotifiesTheRegistration() {
        NavState nav = new NavState(Arrays.asList(entryA, entryB, entryC));
        NavBackHandler handler = new NavBackHandler(nav);
        EventDispatcher dispatcher = new EventDispatcher();
        dispatcher.register(handler);
        // Kind 1 feeds in the current stack: c becomes current, b then a become the back targets,
        // and the registered dispatcher records one change.
        new ActionRunner(handler, new MutableValue(nav.backStack.getValue()), (byte) 1).invoke();
        assertTrue(handler.isEnabled);
        assertSame(entryC, handler.currentInfo.entry);
        // Only the earlier entries are back targets, nearest first.
        assertEquals(2, handler.backInfo.size());
        assertSame(entryB, ((NavInfo) handler.backInfo.get(0)).entry);
        assertSame(entryA, ((NavInfo) handler.backInfo.get(1)).entry);
        assertTrue(handler.forwardInfo.isEmpty());
        assertEquals(Arrays.asList(handler), dispatcher.changed);

        // onBack pops the top entry c.
        handler.onBack();
        assertEquals(Arrays.asList(entryA, entryB), nav.backStack.getValue());

        // One entry: nothing to go back to. Without a registration nobody is notified.
        NavBackHandler single = new NavBackHandler(nav);
        new ActionRunner(single, new MutableValue(Arrays.asList(entryA)), (byte) 1).invoke();
        assertFalse(single.isEnabled);
        assertSame(entryA, single.currentInfo.entry);
        assertTrue(single.backInfo.isEmpty());
        // The dispatcher still holds only the registered handler's earlier change.
        assertEquals(1, dispatcher.changed.size());
    }

    @Test
    public void setVisitVisitsEveryElement() {
        // Forty adds go into 63 slots, then e7 is removed, so the visit must skip the removed slot
        // and report each of the 39 remaining elements once.
        HashSlots set = new HashSlots(63);
        Set<Object> expected = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            set.add("e" + i);
            expected.add("e" + i);
        }
        set.remove("e7");
        expected.remove("e7");
        List<Object> seen = new ArrayList<>();
        new ActionRunner(set, (ElementSink) seen::add, (byte) 6).invoke();
        assertEquals(expected.size(), seen.size());
        assertEquals(expected, new HashSet<>(seen));
    }

    @Test
    public void selectionHandleSitsOnItsLineOrStaysUnspecified() {
        // The mapping lambda returns each offset unchanged.
        SelectionManager manager = new SelectionManager(offset -> offset);
        StyledText text = new StyledText("hello world");
        manager.visualText = text;
        manager.value = new TextFieldValue("hello world", TextRanges.pack(2, 8));
        ParagraphLayout paragraphs = new ParagraphLayout(new LineLayout(new int[] {6, 11}, 20f),
                new float[] {0f, 0f}, new float[] {60f, 50f});
        manager.layoutState = new TextLayoutState(new TextCore(text), new LayoutResult(paragraphs, 0f, 0f));
        MutableValue size = new MutableValue(new IntSizeValue(40, 40));

        manager.dragPosition = new OffsetValue(OffsetValue.pack(30f, 5f));
        // No handle is being dragged, so there is no position.
        assertEquals(UNSPECIFIED, handle(manager, size));
        manager.draggingHandle.setValue(HandleKind.SelectionStart);
        assertEquals(OffsetValue.pack(30f, 10f), handle(manager, size));
        manager.draggingHandle.setValue(HandleKind.SelectionEnd);
        assertEquals(OffsetValue.pack(30f, 30f), handle(manager, size));
        // x 100 against right edge 50: more than half the width (20) outside the line.
        manager.dragPosition = new OffsetValue(OffsetValue.pack(100f, 5f));
        assertEquals(UNSPECIFIED, handle(manager, size));
        // A zero size still yields a position, with x held at the line's right edge 50 and y 30.
        assertEquals(OffsetValue.pack(50f, 30f), handle(manager, new MutableValue(new IntSizeValue(0, 0))));
        manager.dragPosition = null;
        // Without a drag position there is no handle position.
        assertEquals(UNSPECIFIED, handle(manager, size));
    }

    private static long handle(SelectionManager manager, MutableValue size) {
        // Kind 15 returns an OffsetValue, and its packed long is compared.
        return ((OffsetValue) new ActionRunner(manager, size, (byte) 15).invoke()).packed;
    }
}
