// Stand-in for AndroidX lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Null unless provided, with no view-tree fallback.
 */
public final class LocalViewModelStoreOwner {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(local);
    }
}
