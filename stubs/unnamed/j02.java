// Stand-in for Compose foundation's fill modifier element.
package unnamed;

public final class j02 implements ln3 {
}
