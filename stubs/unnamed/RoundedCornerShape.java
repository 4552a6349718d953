// Stand-in for Compose foundation's RoundedCornerShape.
package unnamed;

public final class RoundedCornerShape implements Shape {
}
