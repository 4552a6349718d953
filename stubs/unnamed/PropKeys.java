// Stand-in for Compose's SemanticsProperties keys.
package unnamed;

public final class PropKeys {
    public static final Prop weightKey = new Prop("TraversalIndex");
    public static final Prop textKey = new Prop("Text");

    private PropKeys() {
    }
}
