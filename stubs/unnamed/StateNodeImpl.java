// Stand-in for Compose UI's state-observing node: the owner it reports to and the action it runs.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateNodeImpl extends StateNode {
    public StateOwner owner;
    public Function2 action;
}
