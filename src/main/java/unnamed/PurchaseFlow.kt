/*
 * Runs one purchase of the given package, logs the outcome as analytics events and updates the
 * paywall UI state.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.Collections
import java.util.concurrent.CancellationException

class PurchaseFlow(
    private val viewModel: PurchaseViewModel,
    private val activity: Activity,
    private val product: PackageInfo,
    private val paywallId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val v = viewModel.analytics
        val r = viewModel.uiState

        try {
            // Pending needs no handling here; only Success changes the UI state before the finally
            // block.
            when (viewModel.purchaseRepository.purchasePackage(activity, product.type)) {
                PurchaseOutcome.Success -> {
                    v.logEvent(PurchaseViewModel.purchaseParams(product, paywallId), "purchase_success")
                    r.update { PaywallUiState.copyOf(it, null, 0, false, null, 15) }
                }
                PurchaseOutcome.Cancelled -> v.logEvent(name = "purchase_cancelled")
                PurchaseOutcome.Pending -> {}
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of being reported as
            // a failed purchase.
            throw e
        } catch (e: Exception) {
            v.logError(e, mapOf("flow" to "paywall", "action" to "purchase"))
            v.logEvent(Collections.singletonMap("message", e.message), "purchase_failed")
            // Failure stores the localized message, or empty text when it is null.
            r.update {
                PaywallUiState.copyOf(
                    it, null, 0, false,
                    ErrorMessage(e.localizedMessage ?: ""), 23
                )
            }
        } finally {
            // Runs after every path, including cancellation, applying one last copy on top of
            // whatever the branches set.
            r.update { PaywallUiState.copyOf(it, null, 0, false, null, 27) }
        }
    }
}
