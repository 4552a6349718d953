// Stand-in for Compose UI's pointer input change: id, time, packed position, pressed state, type, consumption.
package unnamed;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public final int type;
    public boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    /** Consumes the change. */
    public void consume() {
        consumed = true;
    }

    /** Whether the change was consumed. */
    public boolean isConsumed() {
        return consumed;
    }
}
