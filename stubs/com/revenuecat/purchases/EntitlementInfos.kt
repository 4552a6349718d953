// Stands in for RevenueCat's EntitlementInfos (entitlements by id).
package com.revenuecat.purchases

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}
