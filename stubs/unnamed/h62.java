// Stand-in for Compose UI's focus target node: requesting focus marks it focused.
package unnamed;

public class h62 extends kn3 {
    public boolean focused;

    public static void X0(h62 node) {
        node.focused = true;
    }
}
