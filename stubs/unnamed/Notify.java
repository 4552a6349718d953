// Stand-in for a compiled semantics-action lambda (kind 3): runs the action and reports it handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Notify implements Function0<Object> {
    public final Function0 action;
    public final byte kind;

    public Notify(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
