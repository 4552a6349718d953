// Stand-in for Compose UI's AndroidCompositionLocals: LocalContext.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Reading it without a provider throws, as in Compose.
 */
public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal localContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
