// Stands in for androidx.appcompat's AppCompatDelegate.Api33Impl: the platform LocaleManager calls.
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

/**
 * Casts the untyped manager to LocaleManager and forwards both calls.
 */
public final class Api33Impl {
    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
