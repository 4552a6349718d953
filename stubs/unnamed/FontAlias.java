// Stands in for the paywall font alias value class (boxed for toString).
package unnamed;

public final class FontAlias {
    public final String value;

    private FontAlias(String value) {
        this.value = value;
    }

    public static FontAlias box(String value) {
        return new FontAlias(value);
    }

    @Override
    public String toString() {
        return "FontAlias(value=" + value + ")";
    }
}
