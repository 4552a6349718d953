// Stands in for Compose's AnnotatedString (only its text is read).
package unnamed;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
