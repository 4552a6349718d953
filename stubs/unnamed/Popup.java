// Stand-in for Compose's popup layout: positions itself next to its anchor through a PositionProvider.
package unnamed;

public class Popup {
    public final int[] anchorBounds;
    public final int width;
    public final int height;
    public PositionProvider positionProvider;
    public int x;
    public int y;

    public Popup(int[] anchorBounds, int width, int height) {
        this.anchorBounds = anchorBounds;
        this.width = width;
        this.height = height;
    }

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void refreshPosition() {
        long position = positionProvider.calculatePosition(anchorBounds, width, height);
        x = (int) (position >> 32);
        y = (int) position;
    }
}
