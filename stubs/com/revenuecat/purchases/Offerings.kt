// Stands in for RevenueCat's Offerings, read from the offerings JSON file.
package com.revenuecat.purchases

import kotlinx.serialization.Serializable

@Serializable
class Offerings(val currentOfferingId: String? = null, val all: Map<String, Offering> = emptyMap()) {
    val current: Offering?
        get() = currentOfferingId?.let { all[it] }
}
