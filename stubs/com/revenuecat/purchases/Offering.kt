// Stands in for RevenueCat's Offering.
package com.revenuecat.purchases

import kotlinx.serialization.Serializable

@Serializable
class Offering(val identifier: String, val availablePackages: List<Package> = emptyList())
