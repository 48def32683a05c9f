package app.orders.ui3;

import yv.g0_2;

public abstract class OrderSectionLambdas {
    /**
     * All three are built once when the class loads and reused by every caller.
     */
    public static final v0.c_2 addedItemsHeader = g0_2.O(OrderComposables.addedItemsHeader, false, -612390995);
    public static final v0.c_2 existingItemsHeader = g0_2.O(OrderComposables.existingItemsHeader, false, -919520796);
    public static final v0.c_2 updateOrderButton = g0_2.O(OrderComposables.updateOrderButton, false, -1968842780);
}
