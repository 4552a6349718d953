// Stand-in for Compose Material's Text: adds a text node.
package unnamed;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.add("text", text, modifier);
    }
}
