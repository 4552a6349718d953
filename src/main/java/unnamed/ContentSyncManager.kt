/*
 * Keeps a locally cached content set in step with the server copy. syncIfStale is the entry point:
 * under mutex it reuses an active refresh, or starts applyUpdate in scope when this locale's last
 * check is missing or at least six hours old, so concurrent callers await one shared Deferred.
 * applyUpdate reads the remote manifest and locale index through fetchContent and collects files
 * whose hashes differ. It downloads those files, checks each with verifyChecksum and parses all of
 * them before writing. Only then does it write files, indexes, the manifest and the in-memory
 * snapshot under store.lock.
 */
package unnamed

import android.util.Log
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class ContentSyncManager(
    val store: ContentCache,
    val downloader: DynamicLinkResolver,
    val kvStore: AppConfig,
    val scope: CoroutineScope,
    config: AppLog
) {
    /**
     * Read and replaced only inside mutex, so at most one job started here is active at a time.
     */
    var refreshJob: Deferred<Boolean>? = null
    /**
     * One clock feeds both the staleness test and the stored timestamp, so both use the same
     * millisecond scale.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    val mutex = Mutex()

    suspend fun fetchContent(name: String, maxBytes: Long): ByteArray {
        // Every name gets the "content/" prefix, so "manifest.json" is requested as
        // "content/manifest.json"; maxBytes is passed through unchanged.
        val relative = "content/$name"
        return downloader.resolveLink(relative, maxBytes)
    }

    suspend fun syncIfStale(): Boolean {
        val pending = mutex.withLock {
            // A finished or cancelled job is not reused; the call falls through to a fresh
            // staleness check.
            refreshJob?.takeIf { it.isActive }
                ?: run {
                    val locale = store.resolveLocale()
                    val key = "contentSync.checkedAt.$locale"
                    // The key includes the locale, so each locale keeps its own check time.
                    val checkedAt = kvStore.get<Long>(key)
                    // Check the server again at most once every six hours
                    if (checkedAt == null || clock() - checkedAt >= 21600000L) {
                        scope.async {
                            // The timestamp is stored whether applyUpdate returns true or false;
                            // if it throws, nothing is stored and the next call tries again.
                            applyUpdate(locale).also { kvStore.put(key, clock()) }
                        }.also { refreshJob = it }
                    } else {
                        // No job is started, so the await below is skipped and the caller gets
                        // false.
                        return@withLock null
                    }
                }
        }
        // Awaiting outside the lock lets other callers join the same job meanwhile; an exception
        // from the job reaches every awaiter.
        return pending?.await() ?: false
    }

    suspend fun applyUpdate(locale: String): Boolean {
        val remote = ContentJson.json.decodeFromString(
            ContentManifest.serializer(),
            fetchContent("manifest.json", 524288L).decodeToString()
        )
        val local = store.getManifest()
        val remoteSchema = remote.schemaVersion
        val localSchema = local.schemaVersion
        // A schema mismatch stops the update before any file is downloaded.
        if (remoteSchema != localSchema) {
            Log.i("DorvaVia", "Контент на сервере в схеме $remoteSchema, приложение понимает $localSchema")
            return false
        }

        // Files whose hash differs from the locally cached one
        val changed = LinkedHashMap<String, String>()
        for ((key, value) in remote.index.common) {
            // A key missing locally yields null, so new files count as changed; keys removed
            // remotely are not handled here.
            if (local.index.common[key] != value) {
                requireRelativePath(key)
                changed[key] = value
            }
        }

        val localeIndexes = HashMap<String, Map<String, String>>()
        val localeHash = remote.index.locales[locale]
        // The locale index is fetched only when the remote has a hash for this locale and it
        // differs from the local one.
        if (localeHash != null && localeHash != local.index.locales[locale]) {
            val path = "text/$locale/index.json"
            val body = fetchContent(path, 262144L)
            verifyChecksum(localeHash, path, body)
            val localeIndex = ContentJson.json.decodeFromString(INDEX_SERIALIZER, body.decodeToString())
            // The hashes are copied under the store lock, so the loop below compares against a
            // stable map.
            val previousTexts = synchronized(store.lock) { HashMap(store.getTextBundle(locale).hashes) }
            for ((key, value) in localeIndex) {
                if (previousTexts[key] != value) {
                    requireRelativePath(key)
                    changed[key] = value
                }
            }
            localeIndexes[locale] = localeIndex
        }

        // With no changed file, no new locale index and an equal version, nothing is written.
        if (changed.isEmpty() && localeIndexes.isEmpty() && remote.version == local.version) {
            return false
        }

        // Download the changed files, at most eight at a time
        val semaphore = Semaphore(8)
        // If any download or checksum fails, coroutineScope cancels the other downloads and
        // rethrows, so nothing is written.
        val downloaded: Map<String, ByteArray> = coroutineScope {
            changed.map { (path, hash) ->
                async {
                    semaphore.withPermit {
                        val body = fetchContent(path, 524288L)
                        verifyChecksum(hash, path, body)
                        path to body
                    }
                }
            }.awaitAll().toMap()
        }

        // This starts from the local locale hashes, so other locales keep theirs; the rest of
        // merged comes from remote.
        val locales = HashMap(local.index.locales)
        if (localeIndexes.containsKey(locale)) {
            locales[locale] = remote.index.locales.getValue(locale)
        }
        val merged = remote.copy(index = remote.index.copy(locales = locales))

        // Parse every file before anything is written, so a broken file aborts the update
        val catalog = HashMap<String, GeoEntry>()
        val details = HashMap<String, GeoRecord>()
        // Files matching none of the patterns are written without being parsed.
        for ((path, body) in downloaded) {
            val catalogId = ContentPaths.entryIdOf(path)
            if (catalogId != null) {
                catalog[catalogId] = ContentJson.json.decodeFromString(GeoEntry.serializer(), body.decodeToString())
            }
            val detailId = ContentPaths.recordIdOf(path)
            if (detailId != null) {
                details[detailId] = ContentJson.json.decodeFromString(GeoRecord.serializer(), body.decodeToString())
            }
            if (ContentPaths.localeOf(path) != null) {
                if (path.substringAfterLast('/').startsWith("country-")) {
                    // The decoded text is discarded; decoding only checks that the file parses.
                    ContentJson.json.decodeFromString(CountryText.serializer(), body.decodeToString())
                    continue
                }
                ContentJson.json.decodeFromString(EntryText.serializer(), body.decodeToString())
            }
        }

        // Writes happen in this order: files, locale indexes, then the manifest last.
        synchronized(store.lock) {
            for ((name, data) in downloaded) {
                store.writeCacheFile(name, data)
            }
            for ((localeKey, index) in localeIndexes) {
                val path = "text/$localeKey/index.json"
                store.writeCacheFile(
                    path,
                    ContentJson.json.encodeToString(ContentCache.JSON_FORMAT, index).toByteArray(Charsets.UTF_8)
                )
            }
            store.writeCacheFile(
                "manifest.json",
                ContentJson.json.encodeToString(ContentManifest.serializer(), merged).toByteArray(Charsets.UTF_8)
            )

            val snapshot = store.getSnapshot()
            snapshot.manifest = merged
            snapshot.entries.putAll(catalog)
            snapshot.records.putAll(details)

            // Cached bundles are evicted for each updated locale, both from a fetched index and
            // from downloaded text files.
            val staleLocales = localeIndexes.keys + downloaded.keys.mapNotNull { ContentPaths.localeOf(it) }
            for (key in staleLocales) {
                store.textBundles.remove(key)
            }
        }

        Log.i("DorvaVia", "Контент обновлён до версии ${merged.version}: ${downloaded.size} файлов")
        // Bumping the counter signals observers of localeFlow that the content changed.
        store.localeFlow.value = (store.localeFlow.value as Int) + 1
        return true
    }

    private fun requireRelativePath(path: String) {
        // Whole segments are compared, so "a/../b" and "/x" are rejected but "a..b/c" passes.
        if (path.startsWith("/") || path.split('/').any { it == ".." }) {
            throw ChecksumException("недопустимый путь $path")
        }
    }

    companion object {
        val INDEX_SERIALIZER: KSerializer<Map<String, String>> =
            MapSerializer(String.serializer(), String.serializer())

        fun verifyChecksum(expected: String, relativePath: String, body: ByteArray) {
            val digest = MessageDigest.getInstance("SHA-256").digest(body)
            // The check keeps 16 hex characters, the first 8 digest bytes in lowercase, so
            // expected hashes must use that form.
            val actual = digest.joinToString("") { "%02x".format(it) }.take(16)
            if (actual != expected) {
                throw ChecksumException("хеш $relativePath не сошёлся: ждали $expected, получили $actual")
            }
        }
    }
}
