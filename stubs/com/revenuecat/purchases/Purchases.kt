// Stands in for RevenueCat's Purchases SDK: offerings from a JSON file, purchases and restores answer unpaid.
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import java.io.File
import kotlinx.serialization.json.Json

class Purchases private constructor(val configuration: PurchasesConfiguration) {
    var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null
    var appUserID: String = "\$RCAnonymousID:local"
        private set

    fun logIn(appUserID: String): CustomerInfo {
        this.appUserID = appUserID
        return customerInfo()
    }

    fun offerings(): Offerings {
        val path = System.getProperty(OFFERINGS_PROPERTY, "stubs/data/offerings.json")
        return json.decodeFromString(Offerings.serializer(), File(path).readText())
    }

    fun purchase(params: PurchaseParams): PurchaseResult =
        PurchaseResult(params.packageToPurchase.product.id, customerInfo())

    fun restore(): CustomerInfo = customerInfo()

    /** No store here: nothing is paid unless a test granted an entitlement. */
    fun customerInfo(): CustomerInfo {
        nextError?.let {
            nextError = null
            throw it
        }
        return CustomerInfo(EntitlementInfos(grantedForTest.associateWith { EntitlementInfo(it, true) }))
    }

    companion object {
        /** System property naming the offerings JSON file (default stubs/data/offerings.json). */
        const val OFFERINGS_PROPERTY = "revenuecat.offerings"
        private val json = Json { ignoreUnknownKeys = true }
        private var instance: Purchases? = null
        private var grantedForTest: Set<String> = emptySet()
        private var nextError: Exception? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw IllegalStateException("Purchases is not configured")

        /** Each configure (each app start) begins unpaid, with no pending error. */
        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases {
            grantedForTest = emptySet()
            nextError = null
            return Purchases(configuration).also { instance = it }
        }

        /** Test hook only: the entitlement ids a test grants (empty = unpaid). */
        @JvmStatic
        fun grantEntitlementsForTest(ids: Set<String>) {
            grantedForTest = ids
        }

        /** Test hook only: the next purchase, restore or customer-info fetch throws this. */
        @JvmStatic
        fun failNextForTest(error: Exception?) {
            nextError = error
        }
    }
}
