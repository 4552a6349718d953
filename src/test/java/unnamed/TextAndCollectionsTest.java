/*
 * Covers small text and collection helpers. These are a code-point cursor over a string, a list
 * that presents either regex match groups or another list in reverse, the list-removal functions
 * in CollectionUtils, and the equality rules of some node and key types. Each test builds its
 * objects directly and asserts on the results and on the exception messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class TextAndCollectionsTest {
    @Test
    public void cursorWalksCodePoints() {
        // The string holds a, a surrogate pair for U+1F600, b, a space and c, so char positions
        // and code points differ.
        CodePointCursor cursor = new CodePointCursor("a\ud83d\ude00b c");
        assertEquals('a', cursor.nextCodePoint());
        // The surrogate pair is read as one code point, which leaves position at 3 after two
        // reads.
        assertEquals(0x1F600, cursor.nextCodePoint());
        assertEquals(3, cursor.position);
        // packedCodePointAt puts the code point in the upper bits and its char length, 2, in the
        // low three bits.
        assertEquals((0x1F600 << 3) | 2, cursor.packedCodePointAt(1));
        assertEquals(-8, cursor.packedCodePointAt(3));
        assertTrue(cursor.currentIs('b') && cursor.remainingStartsWith("b "));
        assertEquals("\ud83d\ude00", cursor.textFrom(1));
        assertEquals(1, cursor.boundaryAt(4));
        assertEquals(0, new CodePointCursor("ab").boundaryAt(1));
        // toString shows only the unread text, from position 3.
        assertEquals("b c", cursor.toString());
        cursor.advance(3);
        assertFalse(cursor.hasRemaining());
    }

    @Test
    public void matchGroupsAndReversedList() {
        Matcher matcher = Pattern.compile("(\\w+)-(\\d+)?").matcher("ab-");
        assertTrue(matcher.find());
        MatchGroupsOrReversedList groups = new MatchGroupsOrReversedList(new MatcherMatchResult(matcher));
        // The optional second group did not match and appears as an empty string rather than null.
        assertEquals(Arrays.asList("ab-", "ab", ""), new ArrayList<>(groups));
        assertEquals(1, groups.indexOf("ab"));
        // An Integer is not found among the string groups.
        assertFalse(groups.contains(1));

        MatchGroupsOrReversedList reversed = new MatchGroupsOrReversedList(Arrays.asList(1, 2, 3));
        // Given a plain list, the same class presents it reversed, so lastIndexOf(1) is 2.
        assertEquals(Arrays.asList(3, 2, 1), new ArrayList<>(reversed));
        assertEquals(2, reversed.lastIndexOf(1));
        try {
            reversed.get(3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
            // The message gives the valid range 0..2 for three elements.
            assertEquals("Element index 3 must be in range [0..2].", expected.getMessage());
        }
    }

    @Test
    public void collectionHelpers() {
        ArrayList<Object> list = new ArrayList<>(Arrays.asList("a", "bb", "c", "dd"));
        Function1 isLong = value -> ((String) value).length() > 1;
        // removeMatching drops, in place, each string longer than one char.
        CollectionUtils.removeMatching(list, isLong);
        assertEquals(Arrays.asList("a", "c"), list);
        CollectionUtils.addAllTo(list, () -> Arrays.<Object>asList("x", "yy").iterator());
        // Called with true, removeAllMatching removes yy and reports the change.
        assertTrue(CollectionUtils.removeAllMatching(list, isLong, true));
        assertEquals(Arrays.asList("a", "c", "x"), list);
        assertEquals("a", CollectionUtils.removeFirst(list));
        assertEquals("x", CollectionUtils.removeLast(list));
        // removeLastOrNull gives null once the list is empty, whereas removeFirst throws
        // NoSuchElementException.
        assertEquals("c", CollectionUtils.removeLastOrNull(list));
        assertEquals(null, CollectionUtils.removeLastOrNull(list));
        try {
            CollectionUtils.removeFirst(list);
            fail();
        } catch (NoSuchElementException expected) {
            assertEquals("List is empty.", expected.getMessage());
        }
        assertEquals(6, RoundingModeMap.$SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()]);
    }

    @Test
    public void nodeAndKeyTypes() {
        StateOwner owner = new StateOwner();
        StateElement element = new StateElement(owner, null, "key");
        // Equal owner and key give equal elements and equal hashes, and a different owner makes
        // them unequal.
        assertEquals(element, new StateElement(owner, null, "key"));
        assertEquals(element.hashCode(), new StateElement(owner, null, "key").hashCode());
        assertNotEquals(element, new StateElement(new StateOwner(), null, "key"));
        StateNodeImpl node = (StateNodeImpl) element.createNode();
        assertSame(owner, node.owner);

        HorizontalAlignNode align = new HorizontalAlignNode();
        RowColumnParentData data = new RowColumnParentData();
        // modifyParentData returns existing RowColumnParentData unchanged and creates a new
        // instance for anything else.
        assertSame(data, align.modifyParentData(data));
        assertTrue(align.modifyParentData("other") instanceof RowColumnParentData);

        SlotTable table = new SlotTable();
        table.groups.addAll(Arrays.asList("g0", "g1", "g2"));
        SlotTableGroup group = new SlotTableGroup(table, 1, new SlotTableVersion(7), new GroupKey("k"));
        // Group equality ignores the version: table, index and key decide it.
        assertEquals(group, new SlotTableGroup(table, 1, new SlotTableVersion(9), new GroupKey("k")));
        assertNotEquals(group, new SlotTableGroup(table, 2, null, new GroupKey("k")));
        // The iterator starts at the group's own index and runs to the end of table.groups.
        Iterator it = group.iterator();
        assertEquals("g1", it.next());
        assertEquals("g2", it.next());
        assertFalse(it.hasNext());
    }
}
