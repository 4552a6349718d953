// Stands in for AndroidX lifecycle's viewModelScope extension.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModels {
    private ViewModels() {
    }

    public static CoroutineScope scope(ViewModel viewModel) {
        return ViewModelScopes.getViewModelScope(viewModel);
    }
}
