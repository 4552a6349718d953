// Stands in for RevenueCat's coroutine extensions (awaitOfferings, awaitPurchase, ...).
package com.revenuecat.purchases

suspend fun Purchases.awaitLogIn(appUserID: String): CustomerInfo = logIn(appUserID)

suspend fun Purchases.awaitOfferings(): Offerings = offerings()

suspend fun Purchases.awaitPurchase(purchaseParams: PurchaseParams): PurchaseResult = purchase(purchaseParams)

suspend fun Purchases.awaitRestore(): CustomerInfo = restore()

/**
 * fetchPolicy is ignored here, unlike RevenueCat, which applies it.
 */
suspend fun Purchases.awaitCustomerInfo(fetchPolicy: CacheFetchPolicy = CacheFetchPolicy.CACHED_OR_FETCHED): CustomerInfo =
    customerInfo()
