// Stand-in for Compose's stringResource and LaunchedEffect.
package unnamed;

import android.content.Context;

public final class StringResourcesAndEffects {
    public static String W(int id, mb2 composer) {
        return ((Context) composer.j(tc.b)).getString(id);
    }

    public static void d(na2 block, mb2 composer, Object key) {
        composer.effect(key, block);
    }
}
