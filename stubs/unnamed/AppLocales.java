// Stands in for androidx.appcompat.app.AppCompatDelegate's per-app locales (requested list, lock, apply).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

public final class AppLocales {
    public static final Object lock = new Object();
    public static DelegateConfig config;
    public static LocaleListCompat requestedLocales = LocaleListCompat.forLanguageTags("");
    public static Context context;

    public static Object localeManager() {
        return context == null ? null : context.getSystemService(Context.LOCALE_SERVICE);
    }

    /** The app's locales: from the platform from API 33, else the requested ones. */
    public static LocaleListCompat applicationLocales() {
        if (Build.VERSION.SDK_INT >= 33) {
            Object manager = localeManager();
            return manager == null ? LocaleListCompat.forLanguageTags("") : new LocaleListCompat(Api33Impl.getApplicationLocales(manager));
        }
        return requestedLocales;
    }

    /** Below API 33: puts the requested locales into the default locale and the app's configuration. */
    public static void applyLocales() {
        if (requestedLocales.isEmpty()) {
            return;
        }
        Locale.setDefault(requestedLocales.list.get(0));
        if (context != null) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocales(requestedLocales.list);
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        }
    }
}
