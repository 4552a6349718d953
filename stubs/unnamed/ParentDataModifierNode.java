// Stand-in for Compose UI's parent-data node: modifies the parent data of a layout child.
package unnamed;

public interface ParentDataModifierNode {
    Object modifyParentData(Object parentData);
}
