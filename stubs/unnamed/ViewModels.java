// Stands in for AndroidX lifecycle's viewModelScope extension.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModels {
    private ViewModels() {
    }

    public static CoroutineScope scope(mg6 viewModel) {
        return ViewModelScopes.q(viewModel);
    }
}
