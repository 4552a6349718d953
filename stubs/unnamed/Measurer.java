// Stand-in for Compose's fling result holder: the last delta set.
package unnamed;

public class Measurer {
    public float value;

    public static void set(Measurer measurer, float value) {
        measurer.value = value;
    }
}
