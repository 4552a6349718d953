// Stand-in for Compose's GraphicsLayerScope: size (packed floats), scale and transform origin.
package unnamed;

public class LayerScope {
    public final long size;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long transformOrigin;

    public LayerScope(long size) {
        this.size = size;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
