// Stands in for kotlinx.coroutines.BuildersKt.launch; hands on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ClickableAndLaunch {
    // Compose foundation stand-in: the clickable modifier.
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return modifier.then(new UiNode.Click(enabled, onClick));
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
