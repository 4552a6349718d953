// Stand-in for Compose UI's layout-node factory: makes a layout node for the composer stand-in.
package unnamed;

public final class LayoutNodeFactory implements NoArgFunction {
    @Override
    public Object invoke() {
        return new UiNode("box");
    }
}
