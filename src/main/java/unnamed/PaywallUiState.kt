package unnamed

data class PaywallUiState(
    @JvmField val products: List<PackageInfo> = emptyList(),
    @JvmField val selectedIndex: Int = 1,
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: ErrorMessage? = null,
    @JvmField val purchased: Boolean = false,
    @JvmField val isRestoreLoading: Boolean = false
) {
    companion object {
        /**
         * Copy where a set bit i of mask keeps field i (products, selectedIndex, isLoading,
         * errorMessage, purchased) and a clear bit takes the argument; purchased has no argument,
         * a clear bit 4 sets it.
         */
        @JvmStatic
        fun copyOf(
            state: PaywallUiState, products: List<PackageInfo>?, selectedIndex: Int, isLoading: Boolean,
            errorMessage: ErrorMessage?, mask: Int
        ): PaywallUiState = state.copy(
            products = if (mask and 1 != 0) state.products else products ?: emptyList(),
            selectedIndex = if (mask and 2 != 0) state.selectedIndex else selectedIndex,
            isLoading = if (mask and 4 != 0) state.isLoading else isLoading,
            errorMessage = if (mask and 8 != 0) state.errorMessage else errorMessage,
            purchased = if (mask and 16 != 0) state.purchased else true
        )
    }
}
