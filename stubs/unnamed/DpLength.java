// Stands in for Compose's Dp length value.
package unnamed;

public record DpLength(float value) {
}
