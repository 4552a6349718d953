// Stand-in for Compose UI's ComposeUiNode companion: the layout-node constructor.
package unnamed;

public final class e13 {
    public static final ax2 h0 = new ax2();
}
