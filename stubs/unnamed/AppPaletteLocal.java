// Stand-in for the app theme's composition local holding the AppPalette; the key is a real CompositionLocal.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppPaletteLocal {
    public static final ProvidableCompositionLocal localAppPalette = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No AppPalette provided");
    });
}
