// Stand-in for Compose's draggable state: the dragged offset.
package unnamed;

public class DragState {
    public float offset;

    public static void dispatch(DragState state, float delta) {
        state.offset += delta;
    }
}
