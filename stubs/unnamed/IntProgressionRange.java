// Stand-in for Kotlin's int progression, printed as first..last.
package unnamed;

public final class IntProgressionRange {
    public final int first;
    public final int last;
    public final int step;

    public IntProgressionRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }
}
