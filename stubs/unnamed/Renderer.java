// Stand-in for an animation draw scope: records the animation it renders with its style.
package unnamed;

public class Renderer extends Drawing {
    public Object style;

    public Renderer(long size) {
        super(size);
    }

    public static void render(Renderer renderer, Animation animation, Object style) {
        renderer.style = style;
        renderer.record("render", animation, null, 0L, renderer.size(), 1.0F);
    }
}
