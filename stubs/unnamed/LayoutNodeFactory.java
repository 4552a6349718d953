// Stand-in for Compose UI's layout-node factory: makes a layout node for the composer stand-in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeFactory implements Function0 {
    @Override
    public Object invoke() {
        return new UiNode("box");
    }
}
