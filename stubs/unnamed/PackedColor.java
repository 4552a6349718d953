// Stand-in for Compose's Color boxed as an object (packed colour value).
package unnamed;

public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
