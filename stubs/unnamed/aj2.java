// Stand-in for Compose foundation's horizontal-align modifier element.
package unnamed;

public final class aj2 implements ln3 {
    public aj2(s50 alignment) {
    }
}
