// Stands in for Compose's TextFieldValue (only the packed selection range is read).
package unnamed;

public final class TextFieldValue {
    public final String text;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
