/*
 * Wraps the RevenueCat SDK to configure it, link a customer to an app user id, load the current
 * offering's weekly, annual and lifetime packages, buy or restore them, and track whether the
 * "DorvaVia Pro" entitlement is active. getPackages fills productMap, which purchasePackage reads,
 * so packages must be loaded before a purchase. The listener, restore, purchase and status check
 * all pass customer info through updateProStatus. That method updates isProState and saves the
 * flag through config.setPro on the scope.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import com.revenuecat.purchases.CacheFetchPolicy
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesTransactionException
import com.revenuecat.purchases.awaitCustomerInfo
import com.revenuecat.purchases.awaitLogIn
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.awaitPurchase
import com.revenuecat.purchases.awaitRestore
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Реализация [BillingProvider] на RevenueCat: загрузка пакетов, покупка,
 * восстановление покупок и проверка entitlement "DorvaVia Pro".
 */
class PurchasesRepository(

    private val context: Context,

    private val config: AppConfig,

    options: AppLog,

    private val scope: CoroutineScope,

) : BillingProvider {

    /**
     * The listener is registered before the first status check, so later SDK updates also reach
     * updateProStatus.
     */
    override fun configure() {
        Purchases.configure(PurchasesConfiguration.Builder(context, "").build())
        Purchases.sharedInstance.updatedCustomerInfoListener = UpdatedCustomerInfoListener { info ->
            updateProStatus(info)
        }
        Log.i("DorvaVia", "RevenueCat сконфигурирован")
        // Runs without blocking configure; checkProStatus handles its own failures.
        scope.launch {
            checkProStatus()
        }
    }

    override suspend fun logIn(appUserId: String) {
        Purchases.sharedInstance.awaitLogIn(appUserId)
        Log.i("DorvaVia", "RevenueCat: покупатель связан с uid $appUserId")
    }

    override suspend fun getPackages(): List<PackageInfo> {
        val offerings = Purchases.sharedInstance.awaitOfferings()
        // Without a current offering there is nothing to show, so MissingOfferException goes to
        // the caller.
        val data = offerings.current ?: throw MissingOfferException()
        // Тип пакета RevenueCat -> тариф приложения
        val requestedTypes = listOf(
            PackageType.WEEKLY to PlanType.WEEKLY,
            PackageType.ANNUAL to PlanType.ANNUAL,
            PackageType.LIFETIME to PlanType.LIFETIME
        )
        val pairs = mutableListOf<Pair<PlanType, Package>>()
        // The result follows requestedTypes order and uses only the first package of each type.
        // Missing types are skipped, so an offering with only annual and lifetime gives two
        // entries.
        for ((key, type) in requestedTypes) {
            val match = data.availablePackages.firstOrNull { p ->
                p.packageType == key
            }
            if (match != null) {
                pairs.add(type to match)
            }
        }
        // Replaced on each load, so a plan absent from the latest offering can no longer be
        // bought.
        productMap = pairs.associate { it.first to it.second }
        return pairs.map { (type, offer) ->
            val product = offer.product
            // When subscriptionOptions is null or has no option with a free phase, phase is null.
            // The full price is then shown and the trial flag is false.
            val option = product.subscriptionOptions?.firstOrNull { opt ->
                opt.freePhase != null
            }
            val phase = option?.freePhase
            // Micros are divided by a million, so 4_990_000 becomes 4.99.
            PackageInfo(
                type,
                phase?.price?.formatted ?: product.price.formatted,
                product.price.amountMicros / 1_000_000.0,
                product.price.currencyCode,
                product.id,
                phase != null,
                product.title
            )
        }
    }

    override suspend fun restorePurchases(): Boolean {
        val customerInfo = Purchases.sharedInstance.awaitRestore()
        return updateProStatus(customerInfo)
    }

    /**
     * Empty until getPackages succeeds.
     */
    private var productMap: Map<PlanType, Package> = emptyMap()

    override suspend fun purchasePackage(activity: Activity, planType: PlanType): PurchaseOutcome {
        val offer = productMap[planType] ?: throw MissingOfferException()
        return try {
            val result = Purchases.sharedInstance.awaitPurchase(PurchaseParams.Builder(activity, offer).build())
            // A finished purchase without an active entitlement still counts as Failure.
            if (updateProStatus(result.customerInfo)) PurchaseOutcome.Success else PurchaseOutcome.Failure
        } catch (e: PurchasesTransactionException) {
            // Only user cancellation becomes Cancelled. Other transaction errors propagate.
            if (e.userCancelled) PurchaseOutcome.Cancelled else throw e
        }
    }

    suspend fun checkProStatus(): Boolean {
        return try {
            val info = Purchases.sharedInstance.awaitCustomerInfo(CacheFetchPolicy.FETCH_CURRENT)
            updateProStatus(info)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("DorvaVia", "RevenueCat: не удалось проверить статус", e)
            // On failure, the last known status is returned instead of throwing.
            isProState.value
        }
    }

    fun updateProStatus(customerInfo: CustomerInfo): Boolean {
        val entitlement = customerInfo.entitlements["DorvaVia Pro"]
        // A missing entitlement counts the same as an inactive one.
        val hasPro = entitlement != null && entitlement.isActive
        val previous = isProState.value
        if (previous != hasPro) {
            Log.i("DorvaVia", "Премиум: ${if (hasPro) "активен" else "не активен"}")
        }
        // The state changes at once, while the saved config is written later on the scope.
        isProState.value = hasPro
        scope.launch {
            config.setPro(hasPro)
        }
        return hasPro
    }

    /**
     * Starts from the saved flag, so the last known status is available before the first check
     * completes.
     */
    val isProState = MutableStateFlow(config.current().isPro)
}
