// Stand-in for Compose UI's SolidColor brush.
package unnamed;

public final class qi5 {
    public qi5(long color) {
    }
}
