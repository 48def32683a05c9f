/*
 * Keeps in content the g0_2.O result for CheckoutButtonContent.second, built at class load.
 */
package app.cart.ui2;

import yv.g0_2;

public abstract class SecondCheckoutLambda {
    public static final v0.c_2 content = g0_2.O(CheckoutButtonContent.second, false, -1332474755);
}
