// Stand-in for AndroidX lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalViewModelStoreOwner {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static tg6 a(Composer composer) {
        return (tg6) composer.j(local);
    }
}
