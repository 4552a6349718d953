// Stand-in for Compose's SemanticsActions keys.
package unnamed;

public final class SemanticsActionKeys {
    public static final Prop clickKey = new Prop("OnClick");

    private SemanticsActionKeys() {
    }
}
