/*
 * Runs the first-launch sign-in sequence and feeds the resulting uid to analytics, crash reporting
 * and the billing provider. The steps are: configure billing, sign in through authRepository, tag
 * analytics and crash reporting with the uid, link the uid to billing, launch a background task on
 * bootstrapScope, then resolve the install source. A sign-in failure ends the sequence and posts
 * at most one AuthErrorEvent per message per 2000 ms. A failed billing link or referrer lookup is
 * only recorded, and the sequence carries on. CancellationException is always rethrown so
 * coroutine cancellation still propagates.
 */
package unnamed

import android.util.Log
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class AuthInitializer(
    val authRepository: AuthRepository,
    val userRepository: BillingProvider,
    val analytics: AnalyticsLogger,
    val remoteSettings: ContentCache,
    val purchaseState: ContentSyncManager,
    val installReferrer: InstallReferrerResolver,
    val errorLogger: ErrorLogger,
    val errorThrottle: ErrorThrottle,
    val logger: AppLog,
    @JvmField val bootstrapScope: kotlinx.coroutines.CoroutineScope
) {
    /**
     * Set to true straight after a successful sign-in, before the billing link is tried, so it
     * stays true even when that link fails.
     */
    @Volatile
    var isUserLinked: Boolean = false

    @Volatile
    @JvmField
    var isInitialized: Boolean = false

    /**
     * 1. Анонимный Firebase Auth + привязка в RevenueCat.
     */
    suspend fun signInAnonymously() {
        // Configures the billing provider before any sign-in, so it is ready for the logIn call
        // further down.
        userRepository.configure()
        val uid = try {
            authRepository.signIn()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("DorvaVia", "Ошибка анонимного входа", e)

            (analytics as AppAnalyticsLogger).recordError(
                e,
                mapOf("flow" to "app_initial_setup", "step" to "anonymous_sign_in")
            )
            // Locking on errorThrottle keeps the read and write of lastShownAt consistent across
            // threads. For example, one message failing at 1000 and at 2500 posts a single event,
            // and a failure at 3000 posts again.
            synchronized(errorThrottle) {
                // A null message is keyed as the empty string, so all message-less failures share
                // one throttle slot.
                val message = e.message ?: ""
                val now = ThrottleClock.currentTime.invoke()
                val last = errorThrottle.lastShownAt[message]
                if (last == null || now - last >= 2000L) {
                    errorThrottle.lastShownAt[message] = now
                    errorThrottle.events.post(AuthErrorEvent())
                }
            }
            // Returning here skips billing linking, the background task and acquisition tracking.
            return
        }
        isUserLinked = true
        Log.i("DorvaVia", "Анонимный вход выполнен (UID: $uid)")

        val appLogger = analytics as AppAnalyticsLogger
        appLogger.firebaseAnalytics.setUserId(uid)
        // The crash reporter receives an empty string when uid is null.
        appLogger.crashReporter.setUserId(uid ?: "")
        (analytics as AppAnalyticsLogger).setUserProperty("firebase_uid", uid)
        (analytics as AppAnalyticsLogger).logEvent(
            Collections.singletonMap("auth_method", "anonymous"),
            "auth_anonymous_success"
        )

        // Связываем анонимного пользователя с RevenueCat
        try {
            userRepository.logIn(uid)
            (analytics as AppAnalyticsLogger).logEvent(
                Collections.singletonMap("firebase_uid", uid),
                "revenuecat_user_linked"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("DorvaVia", "Не удалось связать RevenueCat с Firebase uid", e)
            (analytics as AppAnalyticsLogger).logEvent(
                Collections.singletonMap("message", e.message),
                "revenuecat_user_link_failed"
            )
            (analytics as AppAnalyticsLogger).recordError(
                e,
                mapOf("flow" to "app_initial_setup", "step" to "revenuecat_identify")
            )
        }
        // Started without waiting for it, so trackAcquisitionSource runs in this coroutine while
        // the task may still be running.
        bootstrapScope.launch(block = AuthInitializerTask(this, 1))
        trackAcquisitionSource()
    }

    /**
     * 2. Определяет источник установки.
     */
    suspend fun trackAcquisitionSource() {
        try {
            val source = installReferrer.resolve()
            (analytics as AppAnalyticsLogger).setUserProperty("acquisition_source", source.name)
            (analytics as AppAnalyticsLogger).logEvent(source.parameters, "acquisition_source_resolved")
            Log.i("DorvaVia", "Источник установки: ${source.name}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val appLogger = analytics as AppAnalyticsLogger
            // On failure the property falls back to "unknown", so it is set whichever way resolve
            // ends.
            appLogger.setUserProperty("acquisition_source", "unknown")
            appLogger.logEvent(
                Collections.singletonMap("message", e.message),
                "acquisition_source_failed"
            )
            appLogger.recordError(
                e,
                mapOf("flow" to "app_initial_setup", "step" to "install_referrer")
            )
            Log.w("DorvaVia", "Источник установки не определён", e)
        }
    }
}
