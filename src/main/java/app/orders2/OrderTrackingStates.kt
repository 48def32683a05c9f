package app.orders2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The tracking screen's state flow, typed: the view model keeps it as a raw Java MutableStateFlow.
 */
@Suppress("UNCHECKED_CAST")
val OrderTrackingViewModel._state: MutableStateFlow<OrderTrackingUiState>
    get() = state as MutableStateFlow<OrderTrackingUiState>

/** Kotlin-style copy of the Java state class; unnamed fields keep their current values. */
fun OrderTrackingUiState.copy(
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    isInternetAvailable: Boolean = this.isInternetAvailable,
    activeOrders: List<*>? = this.activeOrders,
    shouldRelogin: Boolean = this.shouldRelogin,
): OrderTrackingUiState =
    OrderTrackingUiState(isLoading, errorMessage, isInternetAvailable, activeOrders, shouldRelogin)
