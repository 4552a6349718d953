// Stand-in for a surface modifier node: the outline shape it draws.
package unnamed;

public class Surface {
    public final Painter shape;

    public Surface(Painter shape) {
        this.shape = shape;
    }
}
