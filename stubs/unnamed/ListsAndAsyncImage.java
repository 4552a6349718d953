// Stand-in for Kotlin collection helpers (listOf, lastIndex, throwIndexOverflow) and Coil's AsyncImage.
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class ListsAndAsyncImage {
    public static List F(Object[] items) {
        return Arrays.asList(items);
    }

    public static int w(List list) {
        return list.size() - 1;
    }

    public static void P() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** AsyncImage: gets the loader from the application's ImageLoaderFactory, as Coil does, and shows what it loads. */
    public static void b(String url, Modifier modifier, ContentScale contentScale, boolean clip, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.j(AndroidCompositionLocals.b);
        ImageLoader loader = ((ImageLoaderFactory) context.getApplicationContext()).newImageLoader(context);
        composer.add("image", url, modifier).image = loader.load(url);
    }
}
