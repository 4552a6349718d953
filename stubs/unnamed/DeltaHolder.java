// Stand-in for Compose's fling result holder: the last delta set.
package unnamed;

public class DeltaHolder {
    public float value;

    public static void set(DeltaHolder measurer, float value) {
        measurer.value = value;
    }
}
