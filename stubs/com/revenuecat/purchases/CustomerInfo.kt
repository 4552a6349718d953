// Stands in for RevenueCat's CustomerInfo.
package com.revenuecat.purchases

class CustomerInfo(val entitlements: EntitlementInfos)
