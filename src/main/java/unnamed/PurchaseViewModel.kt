/*
 * Keeps the paywall's UI state in a StateFlowCell and changes it only through copies: selecting a
 * plan, starting a restore and clearing the error. Restore work runs in RestorePurchasesCoroutine
 * on the view model's scope, launched with argument 0 at construction and with argument 1 when the
 * user restores. The companion builds the analytics map for one plan.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The paywall's view model: plans, selection, purchase and restore. */
class PurchaseViewModel(
    @JvmField val purchaseRepository: BillingProvider,
    @JvmField val analytics: AnalyticsLogger
) : ViewModel() {
    @JvmField
    val uiState = StateFlowCell(PaywallUiState())

    @JvmField
    val imageUrl = "file:///android_asset/paywall_header.jpg"

    init {
        ViewModels.scope(this).launch { RestorePurchasesCoroutine(this@PurchaseViewModel, 0).invokeSuspend() }
    }

    fun selectPackage(index: Int) {
        uiState.update { it.copy(selectedIndex = index) }
    }

    fun restore() {
        // The loading flag is set before the launch, so the UI shows progress even before the
        // coroutine starts.
        uiState.update { it.copy(isRestoreLoading = true) }
        ViewModels.scope(this).launch { RestorePurchasesCoroutine(this@PurchaseViewModel, 1).invokeSuspend() }
    }

    fun dismissError() {
        uiState.update { it.copy(errorMessage = null) }
    }

    companion object {
        /** The analytics parameters of a plan shown at the given paywall position. */
        @JvmStatic
        fun purchaseParams(product: PackageInfo, paywallId: Int): Map<String, Any> = mapOf(
            "plan" to product.type.name.lowercase(),
            "product_id" to product.productId,
            "price" to product.amount,
            "currency" to product.currencyCode,
            "position" to paywallId
        )
    }
}
