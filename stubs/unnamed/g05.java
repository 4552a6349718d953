// Stand-in for Compose foundation's RoundedCornerShape.
package unnamed;

public final class g05 implements kj2 {
}
