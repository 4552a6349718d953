// Stand-in for Compose UI's pointer event: its changes, its type and the pressed buttons.
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List changes;
    public final int type;
    public final int buttons;

    public PointerEvent(List changes, int type, int buttons) {
        this.changes = changes;
        this.type = type;
        this.buttons = buttons;
    }
}
