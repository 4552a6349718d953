// Stand-in for AndroidX activity-compose's BackHandler and Hilt's view-model factory for Compose.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeBackHandler {
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        composer.backEnabled = enabled;
        composer.onBack = onBack;
    }

    public static ViewModelProviderFactory createHiltViewModelFactory(Object delegateFactory, Composer composer) {
        return (ViewModelProviderFactory) delegateFactory;
    }
}
