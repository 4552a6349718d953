// Stand-in for Compose's stringResource and LaunchedEffect.
package unnamed;

import android.content.Context;

public final class StringResourcesAndEffects {
    public static String W(int id, Composer composer) {
        return ((Context) composer.j(AndroidCompositionLocals.b)).getString(id);
    }

    public static void d(TwoArgFunction block, Composer composer, Object key) {
        composer.effect(key, block);
    }
}
