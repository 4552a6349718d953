/*
 * Element describing a state node: createNode builds a StateNodeImpl and updateNode refreshes an
 * existing one, both copying owner and action but not key. Equality and hashing use owner and key
 * only.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class StateElement extends BaseStateElement {
    public final StateOwner owner;
    public final Function2 action;
    public final Object key;

    public StateElement(StateOwner owner, Function2 actionBlock, Object elementKey) {
        this.owner = owner;
        this.action = actionBlock;
        this.key = elementKey;
    }

    @Override
    public final StateNode createNode() {
        StateNodeImpl stateNodeImpl = new StateNodeImpl();
        stateNodeImpl.owner = this.owner;
        stateNodeImpl.action = this.action;
        return stateNodeImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && StateElement.class == obj.getClass()) {
                StateElement stateElement = (StateElement) obj;
                // Owner is compared by reference and key by equals; action is left out, so two
                // elements differing only in action are equal. A null key throws
                // NullPointerException here and in hashCode.
                return this.owner == stateElement.owner && this.key.equals(stateElement.key);
            }
            return false;
        }
        return true;
    }

    @Override
    public final void updateNode(StateNode node) {
        // The cast assumes the node came from createNode; a node of another type throws
        // ClassCastException.
        StateNodeImpl stateNodeImpl = (StateNodeImpl) node;
        stateNodeImpl.owner = this.owner;
        stateNodeImpl.action = this.action;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() + HashUtil.combine(this.owner.hashCode() * 31, 31, false);
    }
}
