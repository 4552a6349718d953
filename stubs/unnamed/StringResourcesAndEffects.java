// Stand-in for Compose's stringResource and LaunchedEffect.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class StringResourcesAndEffects {
    public static String W(int id, Composer composer) {
        return ((Context) composer.j(AndroidCompositionLocals.b)).getString(id);
    }

    public static void d(Function2 block, Composer composer, Object key) {
        composer.effect(key, block);
    }
}
