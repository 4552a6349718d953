// Stand-in for Compose Material's CircularProgressIndicator: adds a progress node.
package unnamed;

public final class vk4 {
    public static void a(ln3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, mb2 composer, int changed, int defaults) {
        composer.add("progress", null, modifier);
    }
}
