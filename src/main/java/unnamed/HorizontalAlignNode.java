package unnamed;

public final class HorizontalAlignNode extends ModifierNode implements ParentDataModifierNode {

    public AlignmentHorizontal horizontal;

    @Override
    public final Object modifyParentData(Object request) {
        // An incoming RowColumnParentData is reused; any other request is replaced by a fresh RowColumnParentData before crossAxisAlignment is set.
        if (!(request instanceof RowColumnParentData)) request = null;
        if (request == null) request = new RowColumnParentData();
        ((RowColumnParentData) request).crossAxisAlignment = new HorizontalCrossAxisAlignment(this.horizontal);
        return request;
    }
}
