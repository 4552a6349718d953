// Stands in for Compose foundation's clickable modifier.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return modifier.then(new UiNode.Click(enabled, onClick));
    }
}
