package unnamed;

public abstract class zb2 {
    public final MapWrapSource wrapSource;

    public zb2(MapWrapSource wrapSource) {
        this.wrapSource = wrapSource;
    }
}
