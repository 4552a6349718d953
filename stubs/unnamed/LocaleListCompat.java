// Stands in for androidx.core.os.LocaleListCompat: an ordered list of locales.
package unnamed;

import android.os.LocaleList;

/**
 * Wraps a platform LocaleList; every method, equality included, delegates to it.
 */
public final class LocaleListCompat {
    public final LocaleList list;

    public LocaleListCompat(LocaleList list) {
        this.list = list;
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        return new LocaleListCompat(LocaleList.forLanguageTags(tags));
    }

    public String toLanguageTags() {
        return list.toLanguageTags();
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleListCompat && list.equals(((LocaleListCompat) o).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
