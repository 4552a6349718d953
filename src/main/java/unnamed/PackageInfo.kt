package unnamed

/** One plan of the paywall, read from a RevenueCat package. */
data class PackageInfo(
    @JvmField val type: PlanType,
    @JvmField val price: String,
    @JvmField val amount: Double,
    @JvmField val currencyCode: String,
    @JvmField val productId: String,
    @JvmField val hasTrial: Boolean,
    @JvmField val title: String
)
