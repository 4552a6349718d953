// Stands in for Coil's ImageLoader (bound to the application context).
package unnamed;

import android.content.Context;

public final class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }
}
