package unnamed;

import android.content.Context;

// Holds the application context for classes that read assets.
public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
