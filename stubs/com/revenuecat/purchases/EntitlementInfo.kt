// Stands in for RevenueCat's EntitlementInfo.
package com.revenuecat.purchases

class EntitlementInfo(val identifier: String, val isActive: Boolean)
