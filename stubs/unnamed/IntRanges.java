// Stands in for kotlin.ranges' rangeTo and step on int ranges.
package unnamed;

public final class IntRanges {
    public static IntStepRange rangeTo(int first, int last) {
        return new IntStepRange(first, last, 1);
    }

    public static IntStepRange step(IntStepRange range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new IntStepRange(range.first, range.last, step);
    }
}
