// Stand-in for Compose UI's SolidColor brush.
package unnamed;

public final class qi5 {
    public final long color;

    public qi5(long color) {
        this.color = color;
    }
}
