// Stands in for the text component's partial properties used by overrides.
package unnamed;

public record PartialText(Boolean visible, String text, ColorValue color, Integer fontSize) {
}
