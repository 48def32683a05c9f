package app.orders2

/** A copy of this tracking state with the given fields replaced (the Java class has no copy with names). */
fun OrderTrackingUiState.copyWith(
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    isInternetAvailable: Boolean = this.isInternetAvailable,
    activeOrders: List<*>? = this.activeOrders,
    shouldRelogin: Boolean = this.shouldRelogin,
): OrderTrackingUiState = OrderTrackingUiState(isLoading, errorMessage, isInternetAvailable, activeOrders, shouldRelogin)
