// Stands in for RevenueCat's Package.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct
import kotlinx.serialization.Serializable

@Serializable
class Package(val identifier: String, val packageType: PackageType, val product: StoreProduct)
