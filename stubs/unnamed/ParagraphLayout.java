// Stands in for Compose's MultiParagraph: its lines and each line's left and right edge.
package unnamed;

public final class ParagraphLayout {
    public final LineLayout lines;
    public final float[] lefts;
    public final float[] rights;

    public ParagraphLayout(LineLayout lines, float[] lefts, float[] rights) {
        this.lines = lines;
        this.lefts = lefts;
        this.rights = rights;
    }

    public float lineLeft(int line) {
        return lefts[line];
    }

    public float lineRight(int line) {
        return rights[line];
    }
}
