// Stands in for Compose's multi-paragraph line metrics: lines of equal height ending at given offsets.
package unnamed;

public final class LineLayout {
    public final int[] lineEnds;
    public final float lineHeight;

    public LineLayout(int[] lineEnds, float lineHeight) {
        this.lineEnds = lineEnds;
        this.lineHeight = lineHeight;
    }

    public int lineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return lineEnds.length - 1;
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }
}
