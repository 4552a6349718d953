package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

/**
 * List view whose backing depends on the constructor: kind 0 reads match groups, kind 1 reads a
 * list with indices mapped in reverse.
 */
public final class MatchGroupsOrReversedList extends KotlinAbstractList {
    @Override
    public boolean contains(final Object element) {
        byte v = this.a;
        switch (v) {
            case 0: {
                // Group lists hold only strings, so a non-String element is never present and the
                // superclass is not asked.
                return (element instanceof String) ? super.contains((String) element) : false;
            }
            default: {
                return super.contains(element);
            }
        }
    }

    @Override
    public int indexOf(final Object element) {
        byte v = this.a;
        switch (v) {
            case 0: {
                return (element instanceof String) ? super.indexOf((String) element) : -1;
            }
            default: {
                return super.indexOf(element);
            }
        }
    }

    @Override
    public int lastIndexOf(final Object element) {
        byte v = this.a;
        switch (v) {
            case 0: {
                return (element instanceof String) ? super.lastIndexOf((String) element) : -1;
            }
            default: {
                return super.lastIndexOf(element);
            }
        }
    }

    @Override
    public ListIterator listIterator(final int index) {
        byte v = this.a;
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
        byte v = this.a;
        switch (v) {
            case 1: {
                return new IndexedListIterator(this, 0);
            }
            default: {
                return super.iterator();
            }
        }
    }

    @Override
    public ListIterator listIterator() {
        byte v = this.a;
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

    public final Object b;
    public final byte a;

    public MatchGroupsOrReversedList(final MatcherMatchResult match) {
        super(0);
        this.a = 0;
        this.b = match;
    }

    public MatchGroupsOrReversedList(final List source) {
        super(0);
        this.a = 1;
        this.b = source;
    }

    @Override
    public final int b() {
        byte kind = this.a;
        final Object source = this.b;
        switch (kind) {
            case 0: {
                // groupCount leaves out group 0, the whole match, so +1 is needed; a pattern with
                // two groups gives size 3.
                return ((Matcher) ((MatcherMatchResult) source).a).groupCount() + 1;
            }
            default: {
                return ((List) source).size();
            }
        }
    }

    @Override
    public final Object get(final int n) {
        switch (this.a) {
            case 0: {
                final String group = ((Matcher) ((MatcherMatchResult) this.b).a).group(n);
                // Matcher returns null for a group that took no part in the match; here it reads
                // as an empty string.
                return (group == null) ? "" : group;
            }
            default: {
                final List list = (List) this.b;
                // Indices outside [0, ListsAndAsyncImage.w(this)] throw before any mapping.
                if (n < 0 || n > ListsAndAsyncImage.w(this)) {
                    final StringBuilder sb = new StringBuilder("Element index ");
                    sb.append(n);
                    sb.append(" must be in range [");
                    sb.append(new IntProgressionRange(0, ListsAndAsyncImage.w(this), 1));
                    sb.append("].");
                    throw new IndexOutOfBoundsException(sb.toString());
                }
                // Index n reads element ListsAndAsyncImage.w(this) - n; with that value at 4, index 0 reads
                // element 4 and index 4 reads element 0.
                return list.get(ListsAndAsyncImage.w(this) - n);
            }
        }
    }
}
