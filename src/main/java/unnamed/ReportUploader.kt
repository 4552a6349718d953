/*
 * Sends a user report to Firestore: one map holding the city id, the message, a server timestamp
 * and device details is written as a new document.
 */
package unnamed

import android.os.Build
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Locale
import kotlinx.coroutines.tasks.await

class ReportUploader {

    /**
     * Suspends until the write task completes, and a failed write surfaces as an exception from
     * await.
     */
    suspend fun submitReport(cityId: String, message: String) {
        val data = mapOf(
            "cityId" to cityId,
            "message" to message,
            "createdAt" to FieldValue.serverTimestamp(),
            "appVersion" to "1.0.0 (1)",
            "locale" to Locale.getDefault().toString(),
            "platform" to "Android",
            "deviceModel" to "${Build.MANUFACTURER} ${Build.MODEL}"
        )

        // Stored in the "reports" collection under a generated document id.
        FirebaseFirestore.getInstance()
            .collection("reports")
            .document()
            .set(data)
            .await()
    }
}
