/*
 * Gets the acquisition source in one suspending call. It connects an install referrer client and
 * waits for setup to finish or the service to drop, then splits the referrer string on & and keeps
 * each utm_ pair, URL-decoded.
 */
package unnamed

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import java.net.URLDecoder
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Reads the Play install referrer and turns its utm_* parameters into the acquisition source. */
class InstallReferrerResolver(private val context: Context) {

    class Source(@JvmField val name: String, @JvmField val parameters: Map<String, String>)

    suspend fun resolve(): Source {
        val referrer = suspendCancellableCoroutine { cont ->
            val client = InstallReferrerClient.newBuilder(context).build()
            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    if (responseCode == InstallReferrerClient.OK) {
                        // runCatching holds a failed read as a Result, so resumeWith rethrows it
                        // to the caller after the connection ends.
                        val result = runCatching { client.installReferrer.installReferrer }
                        client.endConnection()
                        cont.resumeWith(result)
                    } else {
                        client.endConnection()
                        cont.resumeWithException(IllegalStateException("Install referrer unavailable: $responseCode"))
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    // isActive stops a disconnect that follows setup from resuming the
                    // continuation a second time.
                    if (cont.isActive) cont.resumeWithException(IllegalStateException("Install referrer service disconnected"))
                }
            })
        }
        val parameters = LinkedHashMap<String, String>()
        for (pair in referrer.split('&')) {
            val key = pair.substringBefore('=')
            if (key.startsWith("utm_")) parameters[key] = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }
        /**
         * Example: "utm_source=ads&ref=x" gives the name "ads" with one parameter; with no
         * utm_source the name is "organic".
         */
        return Source(parameters["utm_source"] ?: "organic", parameters)
    }
}
