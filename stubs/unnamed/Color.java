// Stands in for androidx.compose.ui.graphics.Color (red, green, blue, alpha in 0..1).
package unnamed;

/**
 * Holds four plain floats with no colour space, unlike Compose's Color, which packs components and
 * colour space into one long.
 */
public final class Color {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public Color(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Color)) {
            return false;
        }
        Color c = (Color) o;
        return c.red == red && c.green == green && c.blue == blue && c.alpha == alpha;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(red) * 31 + Float.hashCode(green)) * 31 + Float.hashCode(blue)) * 31 + Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        return "Color(" + red + ", " + green + ", " + blue + ", " + alpha + ")";
    }
}
