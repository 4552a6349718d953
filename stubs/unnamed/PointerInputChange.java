// Stand-in for Compose UI's pointer input change: id, time, packed position, pressed state, type, consumption.
package unnamed;

public final class PointerInputChange {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final boolean previousPressed;
    public final int i;
    public boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed, int type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.previousPressed = previousPressed;
        this.i = type;
    }

    /** Consumes the change. */
    public void a() {
        consumed = true;
    }

    /** Whether the change was consumed. */
    public boolean c() {
        return consumed;
    }
}
