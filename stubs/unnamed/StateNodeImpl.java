// Stand-in for Compose UI's state-observing node: the owner it reports to and the action it runs.
package unnamed;

public final class StateNodeImpl extends StateNode {
    public StateOwner owner;
    public FunctionWithArity action;
}
