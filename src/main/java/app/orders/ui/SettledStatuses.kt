package app.orders.ui

/** Workflow-state names of settled orders (partially delivered, paid): [OrderCard.settledStatuses]. */
val settledStatuses: List<*>
    get() = OrderCard.settledStatuses
