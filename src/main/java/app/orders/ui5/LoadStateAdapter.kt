package app.orders.ui5

/**
 * The orders list's load-state footer (progress, error text and retry) under the name the orders
 * screen uses for it.
 */
typealias LoadStateAdapter = OrdersLoadStateAdapter
