package unnamed;

public abstract class zb2 {
    public final dc2 wrapSource;

    public zb2(dc2 wrapSource) {
        this.wrapSource = wrapSource;
    }
}
