// Stands in for RevenueCat's PricingPhase.
package com.revenuecat.purchases.models

import kotlinx.serialization.Serializable

@Serializable
class PricingPhase(val price: Price)
