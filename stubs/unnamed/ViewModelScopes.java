// Stands in for androidx.lifecycle viewModelScope (supervisor job; no Android main dispatcher here, so unconfined).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    // Compose runtime stand-in: rememberComposableLambda; the composer stand-in runs the block itself.
    public static Object rememberComposableLambda(int key, Object block, Composer composer) {
        return block;
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.viewModelScope == null) {
                viewModel.viewModelScope = CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
                if (viewModel.cleared) {
                    CoroutineScopeKt.cancel(viewModel.viewModelScope, null);
                }
            }
            return viewModel.viewModelScope;
        }
    }
}
