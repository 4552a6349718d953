// Stands in for RevenueCat's SubscriptionOption (only its free phase is read).
package com.revenuecat.purchases.models

import kotlinx.serialization.Serializable

@Serializable
class SubscriptionOption(val id: String, val freePhase: PricingPhase? = null)
