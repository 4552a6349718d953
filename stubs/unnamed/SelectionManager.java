// Stands in for Compose's TextFieldSelectionManager: drag position, dragged handle, value and layout.
package unnamed;

public final class SelectionManager {
    public final MutableValue draggingHandle = new MutableValue(null);
    public OffsetMapping offsetMapping;
    public TextLayoutState layoutState;
    public TextFieldValue value;
    public StyledText visualText;
    public OffsetValue dragPosition;

    public SelectionManager(OffsetMapping offsetMapping) {
        this.offsetMapping = offsetMapping;
    }

    public OffsetValue currentDragPosition() {
        return dragPosition;
    }

    public StyledText transformedText() {
        return visualText;
    }

    public TextFieldValue fieldValue() {
        return value;
    }
}
