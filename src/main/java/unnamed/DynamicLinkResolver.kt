/*
 * Fetches Firebase Storage data by path: one method returns a download URL string memoized per
 * code, the other reads raw bytes.
 */
package unnamed

import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.tasks.await
import java.util.concurrent.ConcurrentHashMap

class DynamicLinkResolver {
    val cache = ConcurrentHashMap<String, String>()

    suspend fun resolveCachedLink(code: String): String? {
        cache[code]?.let { return it }
        // Any failure, including a missing object, yields null and nothing is cached, so the next
        // call retries.
        val result = runCatching {
            val data = FirebaseStorage.getInstance().reference.child(code).downloadUrl.await()
            data.toString()
        }
        result.onSuccess { cache[code] = it }
        return result.getOrNull()
    }

    suspend fun resolveLink(path: String, maxBytes: Long): ByteArray {
        val link = FirebaseStorage.getInstance().reference.child(path)
        return link.getBytes(maxBytes).await()
    }
}
