// Stand-in for AndroidX lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ma3 {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static tg6 a(mb2 composer) {
        return (tg6) composer.j(local);
    }
}
