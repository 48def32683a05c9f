/*
 * Holds one shared diff callback, built with type 2, for payment receipt lists.
 */
package app.orders.ui5;

public abstract class DiffCallbacks {
    public static final OrderDiffCallback PAYMENT_RECEIPT_COMPARATOR = new OrderDiffCallback(2);
}
