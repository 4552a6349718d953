/*
 * Serves localized texts and geo content built from JSON snapshots bundled in the app assets,
 * overlaid with newer files from a cache directory. getSnapshot builds the ContentSnapshot once,
 * through loadSnapshot, and keeps it. resolveLocale reads that snapshot's locale list. getString
 * and getCountry then take the matching TextBundle from getTextBundle and fall back to "en".
 * Bundles are memoized in textBundles. writeCacheFile stores cache files that readCacheJson later
 * reads, and an unreadable file counts as absent. The snapshot and bundle map are read and filled
 * inside synchronized blocks on lock.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class ContentCache {
    public final ContextProvider contextProvider;
    public final File cacheDir;
    /**
     * Invoked on every resolveLocale call to get the requested locale tag, so a change in its
     * answer is seen on the next lookup.
     */
    public final BoundFunctionReference0 localeSupplier;
    /**
     * Java monitors are reentrant, so getString can hold this lock and still call getSnapshot,
     * which locks it again.
     */
    public final Object lock;
    /**
     * Maps a locale tag to its merged bundle. getTextBundle keeps it small by pruning every key
     * except "en" and the resolved locale before it adds a new one.
     */
    public final HashMap textBundles = new HashMap<String, TextBundle>();
    /**
     * Null until the first getSnapshot. If loadSnapshot returns null because the bundled asset is
     * missing, it stays null and the next call tries the load again.
     */
    public ContentSnapshot snapshot;
    public final MutableStateFlow localeFlow;
    public final StateFlow localeState;

    // Serializer for the String-to-String hash index files.
    public static final KSerializer<Map<String, String>> JSON_FORMAT = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

    public ContentCache(ContextProvider contextProvider, File cacheDir, BoundFunctionReference0 localeSupplier, AppLog appLog) {
        this.contextProvider = contextProvider;
        this.cacheDir = cacheDir;
        this.localeSupplier = localeSupplier;
        this.lock = new Object();
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(0);
        this.localeFlow = mutableStateFlow;
        // The mutable flow starts at 0 and is exposed only through this read-only view.
        this.localeState = FlowKt.asStateFlow(mutableStateFlow);
    }

    // Looks up a text in the current locale, falling back to English.
    public final EntryText getString(String key) {
        Object obj = this.lock;
        synchronized(obj){
            // resolveLocale runs under the same lock, so the locale and the bundle lookup come
            // from one consistent snapshot.
            TextBundle textBundle = this.getTextBundle(this.resolveLocale());
            EntryText entryText = (EntryText)((Map)textBundle.entries).get(key);
            if (entryText == null) {
                // When a key is missing for the current locale, the English bundle is used. The
                // result is null only if the key is absent from both.
                entryText = (EntryText)((Map)this.getTextBundle("en").entries).get(key);
            }
            return entryText;
        }
    }

    // Looks up a country text in the current locale, falling back to English.
    public final CountryText getCountry(String countryCode) {
        Object obj = this.lock;
        synchronized(obj){
            TextBundle textBundle = this.getTextBundle(this.resolveLocale());
            CountryText country = (CountryText)((Map)textBundle.countries).get(countryCode);
            if (country == null) {
                // The same English fallback applies as in getString, keyed by country code.
                country = (CountryText)((Map)this.getTextBundle("en").countries).get(countryCode);
            }
            return country;
        }
    }

    public final ContentSnapshot getSnapshot() {
        ContentSnapshot loaded;
        Object obj = this.lock;
        synchronized(obj){
            loaded = this.snapshot;
            if (loaded == null) {
                // The snapshot is built lazily, so later calls return the same object without
                // reading assets or cache again.
                loaded = this.loadSnapshot();
                this.snapshot = loaded;
            }
            return loaded;
        }
    }

    // Picks the best supported locale: exact tag, then bare language, then any tag of that language, else "en".
    public final String resolveLocale() {
        // For example, with supported locales ["en","pt-PT","es"] and a normalized request
        // "pt-BR", there is no exact match and no bare "pt", but the prefix "pt-" picks "pt-PT".
        // Every comparison ignores case.
        String requestedLocale = (String)this.localeSupplier.invoke();
        List supportedLocales = (List)this.getSnapshot().locales;
        String strNormalizeLanguageTag = LanguageTags.normalizeLanguageTag(requestedLocale);
        Iterator it = supportedLocales.iterator();
        Object next = null;
        while (it.hasNext()) {
            Object next2 = it.next();
            if (StringsKt.equals((String)next2, strNormalizeLanguageTag, true)) {
                next = next2;
                break;
            }
        }
        String exactMatch = (String)next;
        if (exactMatch != null) {
            return exactMatch;
        }
        // When there is no '-', the whole tag is kept, so "de" stays "de".
        String language = StringsKt.substringBefore(strNormalizeLanguageTag, '-', strNormalizeLanguageTag);
        Iterator iteratorIterator2 = supportedLocales.iterator();
        Object next4 = null;
        while (iteratorIterator2.hasNext()) {
            Object next3 = iteratorIterator2.next();
            if (StringsKt.equals((String)next3, language, true)) {
                next4 = next3;
                break;
            }
        }
        String languageMatch = (String)next4;
        if (languageMatch != null) {
            return languageMatch;
        }
        Iterator it5 = supportedLocales.iterator();
        Object match = null;
        while (it5.hasNext()) {
            Object next5 = it5.next();
            // The trailing "-" makes the match a whole language subtag, so "en" matches "en-GB"
            // but not "eng".
            if (StringsKt.startsWith((String)next5, language + "-", true)) {
                match = next5;
                break;
            }
        }
        String prefixMatch = (String)match;
        if (prefixMatch != null) {
            return prefixMatch;
        }
        // "en" is returned even when the snapshot's locale list does not contain it.
        return "en";
    }

    public final ContentManifest getManifest() {
        ContentManifest manifest;
        Object obj = this.lock;
        synchronized(obj){
            manifest = this.getSnapshot().manifest;
        }
        return manifest;
    }

    // Builds the content from the bundled snapshot, overlaid with newer files from the cache.
    public final ContentSnapshot loadSnapshot() {
        // This reads the asset content/content-geo.json, and the bundled snapshot is the base that
        // every cache overlay is applied on.
        GeoSnapshot geoSnapshot = (GeoSnapshot)this.readAssetJson(GeoSnapshot.Companion.serializer(), "content-geo");
        if (geoSnapshot == null) {
            IllegalStateHandler.report("В сборке нет снимка контента content-geo.json — собери его tools/build.py --snapshot");
            return null;
        }
        ContentManifest assetManifest = geoSnapshot.manifest;
        ContentSnapshot contentSnapshot = new ContentSnapshot();
        contentSnapshot.manifest = assetManifest;
        contentSnapshot.locales = assetManifest.locales;
        // The maps are copied so that the cache overlays below change only this snapshot and never
        // the decoded asset's maps.
        contentSnapshot.entries = new HashMap(geoSnapshot.entries);
        contentSnapshot.records = new HashMap(geoSnapshot.records);
        // Without a cached manifest the bundled content is used unchanged.
        ContentManifest manifest = (ContentManifest)this.readCacheJson(ContentManifest.Companion.serializer(), "manifest.json");
        if (manifest == null) {
            return contentSnapshot;
        }
        FileIndex remoteIndex = manifest.index;
        long manifestVersion = manifest.version;
        long bundledVersion = geoSnapshot.version;
        // For example, with cache version 5 and bundled version 7, the whole cache directory is
        // deleted and the bundled content is returned. Equal versions are also discarded.
        if (manifestVersion <= bundledVersion) {
            // The cache is not newer than the bundled snapshot, so it is discarded.
            FilesKt.deleteRecursively(this.cacheDir);
            StringBuilder sb = new StringBuilder();
            sb.append("Кэш контента (");
            sb.append(manifestVersion);
            sb.append(") не новее снимка (");
            sb.append(bundledVersion);
            sb.append(") — стёрт");
            Log.i("DorvaVia", sb.toString());
            return contentSnapshot;
        } else {
            // This starts as the remote hashes. Only the entries whose cached file fails to load
            // are changed below.
            HashMap loadedHashes = new HashMap(remoteIndex.common);
            for (Map.Entry entry : remoteIndex.common.entrySet()) {
                String entryKey = (String)entry.getKey();
                String entryValue = (String)entry.getValue();
                // contentSnapshot.manifest is still the bundled manifest here; it is replaced only after
                // the loop.
                String localHash = contentSnapshot.manifest.index.common.get(entryKey);
                // A file is read from the cache only when its hash differs from the bundled one. A
                // matching hash means the bundled copy is already current.
                if (!Intrinsics.areEqual(localHash, entryValue)) {
                    String entryId = ContentPaths.entryIdOf(entryKey);
                    String recordId = ContentPaths.recordIdOf(entryKey);
                    // The entry id is tried first. A key that yields neither id is skipped and
                    // keeps its remote hash in loadedHashes.
                    if (entryId != null) {
                        // The index key doubles as the file path relative to cacheDir.
                        GeoEntry geoEntry = (GeoEntry)this.readCacheJson(GeoEntry.Companion.serializer(), entryKey);
                        if (geoEntry != null) {
                            ((HashMap)contentSnapshot.entries).put(entryId, geoEntry);
                            continue;
                        }
                    } else {
                        if (recordId == null) {
                            continue;
                        }
                        GeoRecord record = (GeoRecord)this.readCacheJson(GeoRecord.Companion.serializer(), entryKey);
                        if (record != null) {
                            ((HashMap)contentSnapshot.records).put(recordId, record);
                            continue;
                        }
                    }
                    // The cached file could not be read: keep the previous hash, or drop the entry.
                    if (localHash != null) {
                        loadedHashes.put(entryKey, localHash);
                    } else {
                        loadedHashes.remove(entryKey);
                    }
                }
            }
            // The cached manifest is kept, with loadedHashes as its hash index, so later comparisons see
            // what was really loaded.
            contentSnapshot.manifest = ContentManifest.copy(manifest, FileIndex.copy(remoteIndex, loadedHashes, null, 2));
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Контент из кэша, версия ");
            sb2.append(manifestVersion);
            Log.i("DorvaVia", sb2.toString());
        }
        return contentSnapshot;
    }

    // Reads a JSON file bundled in the app assets; returns null if it is absent.
    public final Object readAssetJson(KSerializer kSerializer, String assetName) {
        // For example, "content-geo" becomes "content/content-geo.json".
        String assetPath = "content/" + assetName + ".json";
        Context context = this.contextProvider.context;
        InputStream inputStream;
        try {
            inputStream = context.getAssets().open(assetPath);
        } catch (FileNotFoundException ignored) {
            inputStream = null;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if (inputStream == null) {
            return null;
        }
        Object result;
        try {
            try {
                // The whole stream is read into memory and decoded as UTF-8 text before JSON
                // parsing.
                result = ContentJson.json.decodeFromString(kSerializer, StringsKt.decodeToString(ByteStreamsKt.readBytes(inputStream)));
            } catch (Throwable t) {
                CloseableHelpers.closeFinally(inputStream, t);
                throw t;
            }
            inputStream.close();
        } catch (Exception readError) {
            // Unlike readCacheJson, a bundled file that is present but cannot be parsed is treated
            // as a build error and thrown, not ignored.
            throw new IllegalStateException("Снимок контента " + assetName + ".json не читается", readError);
        }
        return result;
    }

    // Returns the text bundle of a locale, keeping only "en" and the current locale cached.
    public final TextBundle getTextBundle(String locale) {
        HashMap cachedBundles = textBundles;
        TextBundle bundle = (TextBundle)cachedBundles.get(locale);
        // A cache hit returns at once, so pruning happens only when a new locale is loaded.
        if (bundle != null) {
            return bundle;
        }
        String resolvedLocale = this.resolveLocale();
        Iterator keyIterator = cachedBundles.keySet().iterator();
        while (keyIterator.hasNext()) {
            String key = (String)keyIterator.next();
            // For example, with {en, de, fr} cached, fr resolved and es requested, only de is
            // removed, and es is added below. This leaves at most three bundles: "en", the
            // resolved locale and the requested one.
            if (!key.equals("en") && !key.equals(resolvedLocale)) {
                keyIterator.remove();
            }
        }

        TextSnapshot bundleFile = (TextSnapshot)this.readAssetJson(TextSnapshot.Companion.serializer(), "content-text-" + locale);
        if (bundleFile == null) {
            Log.e("DorvaVia", "В сборке нет снимка текстов content-text-" + locale + ".json", null);
        }
        Map emptyMap = MapsKt.emptyMap();
        Map hashes = bundleFile != null ? bundleFile.hashes : null;
        Map entries = bundleFile != null ? bundleFile.entries : null;
        Map countries = bundleFile != null ? bundleFile.countries : null;
        // Each map is copied into a new HashMap so the cache overlay's puts never reach the
        // decoded asset's maps.
        bundle = new TextBundle(new HashMap(hashes == null ? emptyMap : hashes), new HashMap(entries == null ? emptyMap : entries), new HashMap(countries != null ? countries : emptyMap));

        // This per-locale index in the cache maps each text file path to its hash, and it is
        // compared with the bundled hashes to find changed files.
        String indexPath = "text/" + locale + "/index.json";
        Map serializedLocaleHashesMap = (Map)this.readCacheJson(JSON_FORMAT, indexPath);
        if (serializedLocaleHashesMap != null) {
            for (Map.Entry e : (Set<Map.Entry>)serializedLocaleHashesMap.entrySet()) {
                String textListKey = (String)e.getKey();
                String serializedLocaleHash = (String)e.getValue();
                Map localeHashesMap;
                String localeHash;
                if (bundleFile != null && (localeHashesMap = bundleFile.hashes) != null) {
                    localeHash = (String)localeHashesMap.get(textListKey);
                } else {
                    localeHash = null;
                }
                if (!Intrinsics.areEqual(localeHash, serializedLocaleHash)) {
                    // For example, "text/de/country-FR.json" yields the file name
                    // "country-FR.json", which is stored under country code "FR".
                    // "text/de/welcome.json" is stored as entry "welcome".
                    String fileName = StringsKt.substringAfterLast(textListKey, '/', textListKey);
                    // Index keys that do not name a .json file are skipped.
                    if (StringsKt.endsWith(fileName, ".json", false)) {
                        Object fileContent;
                        if (StringsKt.startsWith(fileName, "country-", false)) {
                            CountryText countryFile = (CountryText)this.readCacheJson(CountryText.Companion.serializer(), textListKey);
                            if (countryFile != null) {
                                String countryCode = StringsKt.removeSuffix(StringsKt.removePrefix(fileName, "country-"), ".json");
                                bundle.countries.put(countryCode, countryFile);
                            }
                            fileContent = countryFile;
                        } else {
                            EntryText entryText = (EntryText)this.readCacheJson(EntryText.Companion.serializer(), textListKey);
                            if (entryText != null) {
                                bundle.entries.put(StringsKt.removeSuffix(fileName, ".json"), entryText);
                            }
                            fileContent = entryText;
                        }
                        if (fileContent != null) {
                            // The new hash is recorded only when the file was read. Otherwise the
                            // bundled hash stays, so the bundle still reflects what was really
                            // loaded.
                            bundle.hashes.put(textListKey, serializedLocaleHash);
                        }
                    }
                }
            }
        }
        // The bundle is memoized even when both the asset and the cache gave nothing, so the
        // missing asset is logged only once per load.
        cachedBundles.put(locale, bundle);
        return bundle;
    }

    // Reads a JSON file from the content cache; returns null if it is absent or unreadable.
    public final Object readCacheJson(KSerializer kSerializer, String path) {
        File file = new File(this.cacheDir, path);
        // A path that does not exist or is a directory gives null without any logging.
        if (!file.isFile()) {
            return null;
        }
        try {
            Json jsonSerial = ContentJson.json;
            Charset utfCharset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), utfCharset);
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable t) {
                CloseableHelpers.closeFinally(reader, t);
                throw t;
            }
            reader.close();
            // Decoding happens after the reader is closed. A parse failure falls into the catch
            // below and gives null, the same as a missing file.
            return jsonSerial.decodeFromString(kSerializer, text);
        } catch (Exception e) {
            Log.w("DorvaVia", "Битый файл в кэше контента " + path, e);
            return null;
        }
    }

    // Writes a file into the cache through a temporary file that is then renamed into place.
    public final void writeCacheFile(String path, byte[] bytes) {
        File file = new File(this.cacheDir, path);
        File parent = file.getParentFile();
        // Missing parent directories are created, so a nested path such as "text/de/index.json"
        // can be written on the first use.
        if (parent!=null) {
            parent.mkdirs();
        }
        // The temporary file sits beside the target, so the rename stays within one directory and
        // readers never see a half-written target.
        File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
        try {
            FileOutputStream outputStream = new FileOutputStream(tempFile);
            try {
                outputStream.write(bytes);
            } catch (Throwable t) {
                CloseableHelpers.closeFinally(outputStream, t);
                throw t;
            }
            outputStream.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        // File.renameTo can fail when the target already exists, so the old file is deleted and
        // the rename is tried once more. A second failure is logged, not thrown.
        if (!tempFile.renameTo(file)) {
            file.delete();
            if (!tempFile.renameTo(file)) {
                ErrorLog.error("Не удалось записать " + path);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged.
        // Because T is inferred as an unchecked type at the call site, callers need no throws
        // clause. The return type lets callers write "throw sneakyThrow(e)", but it never actually
        // returns.
        throw (T) thrown;
    }
}
