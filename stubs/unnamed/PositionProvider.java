// Stand-in for Compose's PopupPositionProvider: packed x (high 32 bits) and y (low 32) of the popup.
package unnamed;

public interface PositionProvider {
    long calculatePosition(int[] anchorBounds, int popupWidth, int popupHeight);
}
