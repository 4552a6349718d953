// Stand-in for Compose's Density: scales values by the screen density.
package unnamed;

public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float scale(float value) {
        return value * density;
    }
}
