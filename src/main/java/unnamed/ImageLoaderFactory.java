package unnamed;

import android.content.Context;

/** What the application implements to supply the image loader. */
public interface ImageLoaderFactory {
    ImageLoader newImageLoader(Context context);
}
