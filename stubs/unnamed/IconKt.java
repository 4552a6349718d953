// Stand-in for Compose Material's Icon: adds an icon node named after the vector.
package unnamed;

public final class IconKt {
    public static void Icon(ImageVector icon, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.add("icon", icon.name, modifier);
    }
}
