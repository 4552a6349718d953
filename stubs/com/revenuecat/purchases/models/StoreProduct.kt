// Stands in for RevenueCat's StoreProduct.
package com.revenuecat.purchases.models

import kotlinx.serialization.Serializable

/**
 * A plain class; RevenueCat's is an interface.
 */
@Serializable
class StoreProduct(
    val id: String,
    val title: String,
    val price: Price,
    val subscriptionOptions: List<SubscriptionOption>? = null
)
