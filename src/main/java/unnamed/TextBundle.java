package unnamed;

import java.util.Map;

// The texts of one locale: file hashes, entry texts by name and country texts by code.
public final class TextBundle {
    public final Map<String, String> hashes;
    public final Map<String, EntryText> entries;
    public final Map<String, CountryText> countries;

    public TextBundle(Map<String, String> hashes, Map<String, EntryText> entries, Map<String, CountryText> countries) {
        this.hashes = hashes;
        this.entries = entries;
        this.countries = countries;
    }
}
