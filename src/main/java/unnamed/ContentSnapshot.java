package unnamed;

import java.util.List;
import java.util.Map;

// The content in use: the manifest, its locales, catalog entries and detail records by id.
public final class ContentSnapshot {
    public ContentManifest manifest;
    public List<String> locales;
    public Map<String, GeoEntry> entries;
    public Map<String, GeoRecord> records;
}
