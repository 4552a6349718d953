// Stand-in for Compose's AccessibilityAction: a label and the action run.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionHandler {
    public final String label;
    public final Function0<Object> action;

    public ActionHandler(String label, Function0<Object> action) {
        this.label = label;
        this.action = action;
    }
}
