// Stand-in for Compose Material's CircularProgressIndicator: adds a progress node.
package unnamed;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int changed, int defaults) {
        composer.add("progress", null, modifier);
    }
}
