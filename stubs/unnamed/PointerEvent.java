// Stand-in for Compose UI's pointer event: its changes, its type and the pressed buttons.
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List a;
    public final int c;
    public final int d;

    public PointerEvent(List changes, int type, int buttons) {
        this.a = changes;
        this.c = type;
        this.d = buttons;
    }
}
