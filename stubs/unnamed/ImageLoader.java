// Stands in for Coil's ImageLoader (bound to the application context): loads images bundled in the assets.
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ImageLoader {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    /** Decodes an image bundled in the assets; null for any other or unreadable URL, so nothing is shown. */
    public Drawable load(String url) {
        if (!url.startsWith(ASSET_PREFIX)) {
            return null;
        }
        try (InputStream in = context.getAssets().open(url.substring(ASSET_PREFIX.length()))) {
            return new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            return null;
        }
    }
}
