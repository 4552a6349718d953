// Stand-in for Compose's Path (an outline drawn by drawPath).
package unnamed;

public class ShapePath {
}
