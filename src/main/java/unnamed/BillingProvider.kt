package unnamed

import android.app.Activity

/** The billing service the app talks to (RevenueCat through [PurchasesRepository]). */
interface BillingProvider {
    fun configure()

    suspend fun logIn(appUserId: String)

    suspend fun getPackages(): List<PackageInfo>

    suspend fun restorePurchases(): Boolean

    suspend fun purchasePackage(activity: Activity, planType: PlanType): PurchaseOutcome
}
