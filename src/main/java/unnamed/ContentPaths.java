/*
 * Parses content file paths. It returns the id after catalog/ or details/, or the locale after
 * text/, and null when the path doesn't fit.
 */
package unnamed;

// Content file paths: "catalog/<id>.json", "details/<id>.json", "text/<locale>/<name>.json".
public final class ContentPaths {
    public static String entryIdOf(String path) {
        return idOf(path, "catalog/");
    }

    public static String recordIdOf(String path) {
        return idOf(path, "details/");
    }

    public static String localeOf(String path) {
        if (!path.startsWith("text/")) {
            return null;
        }
        // The search starts after "text/" (5 characters), so "text/en/a.json" yields "en" and
        // "text//a.json" yields null.
        int slash = path.indexOf('/', 5);
        return slash > 5 ? path.substring(5, slash) : null;
    }

    private static String idOf(String path, String folder) {
        if (!path.startsWith(folder) || !path.endsWith(".json")) {
            return null;
        }
        String id = path.substring(folder.length(), path.length() - 5);
        return id.isEmpty() || id.contains("/") ? null : id;
    }
}
