// Stands in for androidx.core.os.LocaleListCompat: an ordered list of locales.
package unnamed;

import android.os.LocaleList;

public final class Locales {
    public final LocaleList list;

    public Locales(LocaleList list) {
        this.list = list;
    }

    public static Locales forTags(String tags) {
        return new Locales(LocaleList.forLanguageTags(tags));
    }

    public String toTags() {
        return list.toLanguageTags();
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Locales && list.equals(((Locales) o).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
