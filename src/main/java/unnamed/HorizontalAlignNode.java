package unnamed;

public final class HorizontalAlignNode extends ModifierNode implements ParentDataModifierNode {

    public AlignmentHorizontal D;

    @Override
    public final Object q0(Object request) {
        // An incoming RowColumnParentData is reused; any other request is replaced by a fresh RowColumnParentData before c is set.
        if (!(request instanceof RowColumnParentData)) request = null;
        if (request == null) request = new RowColumnParentData();
        ((RowColumnParentData) request).c = new HorizontalCrossAxisAlignment(this.D);
        return request;
    }
}
