// Stand-in for Compose UI's ComposeUiNode companion setters.
package unnamed;

public final class nc6 {
    public static final ih f = new ih((byte) 0);
    public static final ih e = new ih((byte) 1);
    public static final ih d = new ih((byte) 2);
    public static final SetCompositeKeyHash v = new SetCompositeKeyHash();
}
