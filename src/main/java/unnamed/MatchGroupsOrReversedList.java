/*
 * Serves one of two list views, chosen by the constructor. Kind 0 exposes a regex match's groups
 * as strings, with group 0 as the whole match. Kind 1 shows a list in reverse order. getSize and
 * get switch on kind. The other overrides narrow or redirect the inherited behaviour: kind 0
 * answers contains, indexOf and lastIndexOf only for String arguments, and kind 1 iterates through
 * IndexedListIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class MatchGroupsOrReversedList extends KotlinAbstractList {
    @Override
    public boolean contains(final Object element) {
        byte v = this.kind;
        switch (v) {
            case 0: {
                // Every group is a String, so a non-String element cannot be present and returns
                // false at once.
                return (element instanceof String) ? super.contains((String) element) : false;
            }
            default: {
                return super.contains(element);
            }
        }
    }

    @Override
    public int indexOf(final Object element) {
        byte v = this.kind;
        switch (v) {
            case 0: {
                // A non-String argument gives -1 without searching.
                return (element instanceof String) ? super.indexOf((String) element) : -1;
            }
            default: {
                return super.indexOf(element);
            }
        }
    }

    @Override
    public int lastIndexOf(final Object element) {
        byte v = this.kind;
        switch (v) {
            case 0: {
                // As in indexOf, a non-String argument gives -1.
                return (element instanceof String) ? super.lastIndexOf((String) element) : -1;
            }
            default: {
                return super.lastIndexOf(element);
            }
        }
    }

    @Override
    public ListIterator listIterator(final int index) {
        byte v = this.kind;
        switch (v) {
            // Kind 1 iterates through IndexedListIterator, starting at the requested index.
            case 1: {
                return new IndexedListIterator(this, index);
            }
            default: {
                return super.listIterator(index);
            }
        }
    }

    @Override
    public Iterator iterator() {
        byte v = this.kind;
        switch (v) {
            case 1: {
                // Kind 1 starts its IndexedListIterator at index 0, the same as listIterator()
                // below.
                return new IndexedListIterator(this, 0);
            }
            default: {
                return super.iterator();
            }
        }
    }

    @Override
    public ListIterator listIterator() {
        byte v = this.kind;
        switch (v) {
            case 1: {
                final ListIterator iterator = new IndexedListIterator(this, 0);
                return iterator;
            }
            default: {
                return super.listIterator();
            }
        }
    }

    public final Object source;
    public final byte kind;

    public MatchGroupsOrReversedList(final MatcherMatchResult match) {
        super(0);
        this.kind = 0;
        this.source = match;
    }

    public MatchGroupsOrReversedList(final List source) {
        super(0);
        this.kind = 1;
        this.source = source;
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            case 0: {
                // groupCount leaves out group 0, so a pattern with two groups gives size 3.
                return ((Matcher) ((MatcherMatchResult) source).matcher).groupCount() + 1;
            }
            default: {
                return ((List) source).size();
            }
        }
    }

    @Override
    public final Object get(final int n) {
        switch (this.kind) {
            case 0: {
                final String group = ((Matcher) ((MatcherMatchResult) this.source).matcher).group(n);
                // Matcher.group returns null for a group that did not take part in the match, and
                // that null is reported as an empty string.
                return (group == null) ? "" : group;
            }
            default: {
                final List list = (List) this.source;
                // Indices outside [0, CollectionsKt.getLastIndex(this)] throw before any mapping.
                if (n < 0 || n > CollectionsKt.getLastIndex(this)) {
                    // With lastIndex 4 and n = 5, the message reads "Element index 5 must be in
                    // range [0..4]."
                    final StringBuilder sb = new StringBuilder("Element index ");
                    sb.append(n);
                    sb.append(" must be in range [");
                    sb.append(new IntRange(0, CollectionsKt.getLastIndex(this)));
                    sb.append("].");
                    throw new IndexOutOfBoundsException(sb.toString());
                }
                // Index n reads element CollectionsKt.getLastIndex(this) - n; with that value at 4, index 0 reads
                // element 4 and index 4 reads element 0.
                return list.get(CollectionsKt.getLastIndex(this) - n);
            }
        }
    }
}
