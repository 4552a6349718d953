// Stand-in for Compose UI's touch-slop lookup: the distance within which presses count as one tap series.
package unnamed;

public final class TouchSlops {
    private TouchSlops() {
    }

    /** Mouse presses (type 2) allow half the distance that touches do. */
    public static float doubleTapSlopFor(ViewConfiguration policy, int type) {
        return type == 2 ? policy.doubleTapSlop / 2f : policy.doubleTapSlop;
    }
}
