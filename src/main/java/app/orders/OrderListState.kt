package app.orders

/**
 * The orders list screen state: OrderListIdle before the first load, OrderListSuccess once a
 * page of orders has arrived.
 */
interface OrderListState
