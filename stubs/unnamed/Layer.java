// Stand-in for Compose's SemanticsActions keys.
package unnamed;

public final class Layer {
    public static final Prop clickKey = new Prop("OnClick");

    private Layer() {
    }
}
