package app.orders.ui3;

import yv.g0_2;

public abstract class OrderButtonLambdas {
    /**
     * Both are built once at class load and shared by every caller.
     */
    public static final v0.c_2 cancelPaymentButton = g0_2.O(OrderComposables.cancelPaymentButton, false, 1865936595);
    public static final v0.c_2 confirmButton = g0_2.O(OrderComposables.confirmButton, false, 1260181500);
}
