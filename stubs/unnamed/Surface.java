// Stand-in for a surface modifier node: the outline shape it draws.
package unnamed;

public class Surface {
    public final ShapePath shape;

    public Surface(ShapePath shape) {
        this.shape = shape;
    }
}
