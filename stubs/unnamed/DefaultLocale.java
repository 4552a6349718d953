// Stands in for androidx.core.os.LocaleListCompat.getDefault().get(0): the current default locale.
package unnamed;

import java.util.Locale;

public final class DefaultLocale {
    public static Locale currentLocale() {
        return Locale.getDefault();
    }
}
