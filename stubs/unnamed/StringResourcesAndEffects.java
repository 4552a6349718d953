// Stand-in for Compose's stringResource and LaunchedEffect.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class StringResourcesAndEffects {
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals.localContext)).getString(id);
    }

    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        composer.effect(key, block);
    }
}
