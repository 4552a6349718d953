// Stand-in for Compose's draggable node: converts a raw delta (reversed when reverseDirection) for its state.
package unnamed;

public class DragHandler {
    public final DragState state;
    private final boolean reverseDirection;

    public DragHandler(DragState state, boolean reverseDirection) {
        this.state = state;
        this.reverseDirection = reverseDirection;
    }

    public float convert(float delta) {
        return reverseDirection ? -delta : delta;
    }
}
