// Stand-in for graphics-layer scale helpers: the layer's current scale times a factor.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static float scaleX(LayerScope scope, float factor) {
        return scope.scaleX * factor;
    }

    public static float scaleY(LayerScope scope, float factor) {
        return scope.scaleY * factor;
    }
}
