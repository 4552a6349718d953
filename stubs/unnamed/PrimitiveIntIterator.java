// Stands in for kotlin.collections.IntIterator; hands on to the real one.
package unnamed;

public abstract class PrimitiveIntIterator extends kotlin.collections.IntIterator {
}
