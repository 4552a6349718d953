// Stand-in for the composition local giving the current Activity.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalActivityKt {
    public static final ProvidableCompositionLocal localActivity = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
