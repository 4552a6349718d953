// Stands in for Compose's TextLayoutResultProxy: its paragraphs and the inner text's offset in the field.
package unnamed;

public final class LayoutResult {
    public final ParagraphLayout paragraphs;
    public final float innerX;
    public final float innerY;

    public LayoutResult(ParagraphLayout paragraphs, float innerX, float innerY) {
        this.paragraphs = paragraphs;
        this.innerX = innerX;
        this.innerY = innerY;
    }

    /** A field position (packed offset) moved into the inner text's coordinates. */
    public long translatePosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - innerX;
        float y = Float.intBitsToFloat((int) position) - innerY;
        return OffsetValue.pack(x, y);
    }
}
