// Stands in for RevenueCat's CacheFetchPolicy.
package com.revenuecat.purchases;

public enum CacheFetchPolicy {
    CACHE_ONLY,
    FETCH_CURRENT,
    NOT_STALE_CACHED_OR_CURRENT,
    CACHED_OR_FETCHED
}
