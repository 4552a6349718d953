// Stands in for RevenueCat's PurchaseResult.
package com.revenuecat.purchases

class PurchaseResult(val productId: String, val customerInfo: CustomerInfo)
