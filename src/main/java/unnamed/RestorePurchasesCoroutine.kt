/*
 * Runs one of two paywall actions for a PurchaseViewModel and reports each outcome only by
 * updating its uiState flow. Mode 0 loads packages. An empty list or a MissingOfferException
 * becomes a string-resource error, and otherwise the products are stored with the selection
 * clamped. Any other mode restores purchases, logs either success or no active subscription, and
 * sets purchased on success. Both branches rethrow cancellation, and other exceptions surface as
 * their localized message.
 */
package unnamed

import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import dorvavia.travel.guide.R

internal class RestorePurchasesCoroutine(
    val viewModel: PurchaseViewModel,
    val mode: Byte
) {
    // Mode 0 loads the paywall packages, any other mode restores purchases.
    suspend fun invokeSuspend() {
        val model = this.viewModel
        val error = model.uiState
        when (this.mode.toInt()) {
            0 -> {
                try {
                    val packages = model.purchaseRepository.getPackages()
                    if (packages.isEmpty()) {
                        error.update {
                            it.copy(errorMessage = ErrorMessage(R.string.paywall_error_no_products))
                        }
                        // The early return leaves the previously shown products untouched.
                        return
                    }
                    // Only the upper bound is clamped. With selectedIndex 3 and two packages it
                    // becomes 1, while a negative index is kept as is. The list is non-empty here,
                    // so size - 1 is at least 0.
                    error.update {
                        it.copy(
                            products = packages,
                            selectedIndex = it.selectedIndex.coerceAtMost(packages.size - 1)
                        )
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: MissingOfferException) {
                    error.update {
                        it.copy(errorMessage = ErrorMessage(R.string.paywall_error_no_offerings))
                    }
                } catch (e: Exception) {
                    // Here ErrorMessage is built from text rather than a resource id, and is empty
                    // when the exception has no localized message.
                    error.update { it.copy(errorMessage = ErrorMessage(e.localizedMessage ?: "")) }
                }
            }
            else -> {
                try {
                    val restored = model.purchaseRepository.restorePurchases()
                    if (restored) {
                        model.analytics.logSimpleEvent("restore_success")
                        error.update { it.copy(purchased = true) }
                    } else {
                        model.analytics.logSimpleEvent("restore_no_active_subscription")
                        error.update {
                            it.copy(errorMessage = ErrorMessage(R.string.paywall_restore_no_subscriptions))
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (model.analytics as AppAnalyticsLogger).recordError(
                        e,
                        mapOf("flow" to "paywall", "action" to "restore")
                    )
                    val params = Collections.singletonMap("message", e.message)
                    (model.analytics as AppAnalyticsLogger).logEvent(params, "restore_failed")
                    error.update { it.copy(errorMessage = ErrorMessage(e.localizedMessage ?: "")) }
                } finally {
                    // Runs after success, failure or cancellation, so the restore loading flag is
                    // cleared on every exit path.
                    error.update { it.copy(isRestoreLoading = false) }
                }
            }
        }
    }
}
