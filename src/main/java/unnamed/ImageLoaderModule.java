package unnamed;

import android.content.Context;

/** Builds the app's image loader. */
public final class ImageLoaderModule {
    public ImageLoader create(Context context) {
        return new ImageLoader(context.getApplicationContext());
    }
}
