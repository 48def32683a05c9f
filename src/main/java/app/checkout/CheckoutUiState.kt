package app.checkout

/**
 * The state of the checkout content (app.cart2 checkoutContent) is the V2 delivery window step's
 * state, which its callers (DeliveryWindowContent2, ErrorMessageContent) pass it.
 */
typealias CheckoutUiState = app.cart3.DeliveryWindowsUiState
