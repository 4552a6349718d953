// Stand-in for Kotlin collection helpers (listOf, lastIndex, throwIndexOverflow) and Coil's AsyncImage.
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class ListsAndAsyncImage {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** AsyncImage: gets the loader from the application's ImageLoaderFactory, as Coil does, and shows what it loads. */
    public static void AsyncImage(String url, Modifier modifier, ContentScale contentScale, boolean clip, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
        ImageLoader loader = ((ImageLoaderFactory) context.getApplicationContext()).newImageLoader(context);
        composer.add("image", url, modifier).image = loader.load(url);
    }
}
