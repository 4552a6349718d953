// Stand-in for Compose foundation's fill modifier element.
package unnamed;

public final class FillElement implements Modifier {
}
