// Stands in for Compose's text delegate: the text being laid out.
package unnamed;

public final class TextCore {
    public final Object text;

    public TextCore(Object text) {
        this.text = text;
    }
}
