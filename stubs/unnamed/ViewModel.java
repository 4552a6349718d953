// Stands in for androidx.lifecycle.ViewModel (scope made on demand, cancelled on clear).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModel {
    public CoroutineScope viewModelScope;
    public boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        cleared = true;
        synchronized (this) {
            if (viewModelScope != null) {
                CoroutineScopeKt.cancel(viewModelScope, null);
            }
        }
        onCleared();
    }
}
