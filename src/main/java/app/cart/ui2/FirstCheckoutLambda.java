/*
 * Keeps in content the g0_2.O result for CheckoutButtonContent.first, built once at class load.
 */
package app.cart.ui2;

import yv.g0_2;

public abstract class FirstCheckoutLambda {
    public static final v0.c_2 content = g0_2.O(CheckoutButtonContent.first, false, 631849769);

    static {
        g0_2.O(EmptyComposable.instance, false, 1087684887);
    }
}
