// Stand-in for Coil's AsyncImage.
package unnamed;

import android.content.Context;

public final class AsyncImageKt {
    /** AsyncImage: gets the loader from the application's ImageLoaderFactory, as Coil does, and shows what it loads. */
    public static void AsyncImage(String url, Modifier modifier, ContentScale contentScale, boolean clip, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
        ImageLoader loader = ((ImageLoaderFactory) context.getApplicationContext()).newImageLoader(context);
        composer.add("image", url, modifier).image = loader.load(url);
    }
}
