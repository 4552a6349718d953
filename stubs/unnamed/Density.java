// Stands in for androidx.compose.ui.unit.Density (dp to px).
package unnamed;

public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
