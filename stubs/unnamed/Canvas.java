// Stand-in for Compose's ContentDrawScope: a recording draw scope whose drawContent is recorded as "content".
package unnamed;

public class Canvas extends Drawing {
    public Canvas(long size) {
        super(size);
    }

    public void drawContent() {
        record("content", null, null, 0L, size(), 1.0F);
    }
}
