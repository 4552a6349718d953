/*
 * Sends the app's analytics and error reports through Firebase. logEvent turns a parameter map
 * into a Bundle and logs it to Analytics, and also to AppEvents once the companion's initialize
 * has set the flag. recordError attaches string keys to Crashlytics and then records the
 * throwable. logSimpleEvent, logError and the static logEvent only forward to these two.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

typealias AppAnalyticsLogger = AnalyticsLogger

/** The app's one analytics logger: events, user properties and ids go to Analytics, errors to Crashlytics. */
class AnalyticsLogger(
    @JvmField val firebaseAnalytics: FirebaseAnalytics,
    @JvmField val crashReporter: FirebaseCrashlytics
) {
    fun logEvent(params: Map<String, Any?> = emptyMap(), name: String) {
        val bundle = Bundle()
        for ((key, value) in params) {
            // Int and Long are tested before Number, or the Number branch would catch them: 3
            // becomes putLong 3L, 2.5f becomes putDouble 2.5, and true becomes the string "true".
            when (value) {
                null -> bundle.putString(key, null)
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Number -> bundle.putDouble(key, value.toDouble())
                else -> bundle.putString(key, value.toString())
            }
        }
        firebaseAnalytics.logEvent(name, bundle)
        // Events logged before initialize runs reach Firebase only.
        if (facebookEvents) AppEvents.logEvent(name, bundle)
    }

    fun logSimpleEvent(name: String) = logEvent(name = name)

    fun setUserProperty(name: String, value: String?) = firebaseAnalytics.setUserProperty(name, value)

    fun recordError(error: Throwable, keys: Map<String, String>) {
        // The keys are set before recordException so that they go with this report.
        for ((key, value) in keys) crashReporter.setCustomKey(key, value)
        crashReporter.recordException(error)
    }

    fun logError(error: Throwable, keys: Map<String, String>) = recordError(error, keys)

    companion object {
        /** Set once Facebook App Events are initialized; events then go to Facebook too. */
        @Volatile
        @JvmField
        var facebookEvents = false

        @JvmStatic
        fun logEvent(logger: AnalyticsLogger, name: String) = logger.logEvent(name = name)

        // Sets the user id before raising the flag, so no event goes to AppEvents without it.
        @JvmStatic
        fun initialize(context: Context, userId: String?) {
            AppEvents.setUserId(userId)
            facebookEvents = true
        }
    }
}
