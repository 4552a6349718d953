// Stand-in for Compose UI's ContentScale (Crop).
package unnamed;

public final class jz0 {
    public static final jz0 a = new jz0();
}
