// Stand-in for Kotlin's collection helper base class.
package unnamed;

public abstract class CollectionSupport {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
