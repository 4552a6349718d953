// Stand-in for Compose's semantics property helpers (SemanticsPropertiesKt).
package unnamed;

public final class Props {
    public static final Property[] properties = new Property[12];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new Property("property" + i);
        }
    }

    private Props() {
    }

    public static void setText(Scope scope, String text) {
        // Stores a plain String; Compose stores listOf(AnnotatedString).
        scope.set(PropKeys.textKey, text);
    }
}
