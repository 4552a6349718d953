// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.ranges helpers (rangeTo, step, coerceIn).
package unnamed;

import java.util.Objects;

public final class ObjectEquality {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static IntStepRange rangeTo(int first, int last) {
        return new IntStepRange(first, last, 1);
    }

    public static IntStepRange step(IntStepRange range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new IntStepRange(range.first, range.last, step);
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
