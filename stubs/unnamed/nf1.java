// Stands in for androidx.compose.ui.unit.Density (dp to px).
package unnamed;

public class nf1 {
    public final float density;

    public nf1(float density) {
        this.density = density;
    }

    public float B(float dp) {
        return dp * density;
    }
}
