// Stands in for Compose's TextRange companion (a range packs start high, end low).
package unnamed;

public final class TextRanges {
    public static int marker;

    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
