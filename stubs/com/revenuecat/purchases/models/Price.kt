// Stands in for RevenueCat's Price.
package com.revenuecat.purchases.models

import kotlinx.serialization.Serializable

@Serializable
class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)
