// Stands in for Compose's LegacyTextFieldState: the laid-out text and its layout result.
package unnamed;

public final class TextLayoutState {
    public final TextCore core;
    public LayoutResult layout;

    public TextLayoutState(TextCore core, LayoutResult layout) {
        this.core = core;
        this.layout = layout;
    }

    public LayoutResult layoutResult() {
        return layout;
    }
}
