// Stand-in for Compose UI's check whether an event starts a new gesture segment (a change went up).
package unnamed;

public final class PointerUpCheck {
    private PointerUpCheck() {
    }

    public static boolean anyChangedToUp(PointerEvent event) {
        for (Object item : event.changes) {
            PointerInputChange change = (PointerInputChange) item;
            if (!change.pressed && change.previousPressed) {
                return true;
            }
        }
        return false;
    }
}
