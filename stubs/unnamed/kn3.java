// Stand-in for Compose UI's modifier node: kind bits, child kind bits, the next node and the attached flag.
package unnamed;

public class kn3 {
    public int c;
    public int d;
    public kn3 f;
    public boolean C = true;
    public final java.util.List<kn3> children = new java.util.ArrayList<>();
}
