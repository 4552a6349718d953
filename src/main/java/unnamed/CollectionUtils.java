/*
 * Static list helpers: adding an Iterable to a collection, removing elements by predicate either
 * through an iterator or by in-place compaction, and removing from either end with or without an
 * empty-list exception.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public abstract class CollectionUtils extends CollectionSupport {
    /**
     * Collections go through a single addAll; any other Iterable is copied one element at a time.
     */
    public static void addAllTo(Collection collection, Iterable iterable) {
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        for (Object obj : iterable) {
            collection.add(obj);
        }
    }

    /**
     * Removes each element whose predicate result equals expected, so expected false keeps the
     * matches; returns whether anything was removed, and needs an iterator that supports remove.
     */
    public static final boolean removeAllMatching(Iterable iterable, Function1 predicate, boolean expected) {
        Iterator it = iterable.iterator();
        boolean removed = false;
        while (it.hasNext()) {
            if (((Boolean) predicate.invoke(it.next())).booleanValue() == expected) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /**
     * Shifts kept elements left to writeIndex, then trims the tail from the highest index down, so
     * no removal shifts. Example: removing evens from [1,2,3,4] gives [1,3,3,4] with writeIndex 2,
     * then indexes 3 and 2 are removed, leaving [1,3].
     */
    public static void removeMatching(ArrayList arrayList, Function1 predicate) {
        int i = 0;
        int lastIndex = arrayList.size() - 1;
        if (lastIndex >= 0) {
            int writeIndex = 0;
            while (true) {
                Object obj = arrayList.get(i);
                if (!((Boolean) predicate.invoke(obj)).booleanValue()) {
                    if (writeIndex != i) {
                        arrayList.set(writeIndex, obj);
                    }
                    writeIndex++;
                }
                if (i == lastIndex) {
                    i = writeIndex;
                    break;
                }
                i++;
            }
        }
        if (i < arrayList.size()) {
            int removeIndex = arrayList.size() - 1;
            if (i <= removeIndex) {
                while (true) {
                    arrayList.remove(removeIndex);
                    if (removeIndex == i) {
                        return;
                    }
                    removeIndex--;
                }
            }
        }
    }

    public static Object removeFirst(ArrayList arrayList) {
        if (!arrayList.isEmpty()) {
            return arrayList.remove(0);
        }
        // An empty list throws NoSuchElementException instead of being handed to remove.
        throw new NoSuchElementException("List is empty.");
    }

    public static Object removeLast(List list) {
        if (!list.isEmpty()) {
            return list.remove(list.size() - 1);
        }
        throw new NoSuchElementException("List is empty.");
    }

    /**
     * Returns null on an empty list instead of throwing, so a null result cannot be told apart
     * from a removed null element.
     */
    public static Object removeLastOrNull(AbstractList abstractList) {
        if (abstractList.isEmpty()) {
            return null;
        }
        return abstractList.remove(abstractList.size() - 1);
    }
}
