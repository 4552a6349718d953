// Stand-in for Compose UI's ComposeUiNode companion: the layout-node constructor.
package unnamed;

public final class ComposeUiNodeConstructor {
    public static final LayoutNodeFactory constructor = new LayoutNodeFactory();
}
