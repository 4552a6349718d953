// Stand-in for Compose Material's TextButton: a clickable node holding its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TextButtonKt {
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        // Shape, colours, border and the change flags are ignored here, unlike Material's
        // TextButton.
        UiNode button = composer.add("row", null, new UiNode.Click(enabled, onClick).then(modifier == null ? EmptyModifier.INSTANCE : modifier));
        composer.push(button);
        ((Function3) content).invoke(null, composer, 0);
        composer.end(true);
    }
}
