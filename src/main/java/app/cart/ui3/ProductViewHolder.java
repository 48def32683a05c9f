/*
 * Holds one static value, built once from AddLabelLambda's shared instance.
 */
package app.cart.ui3;

import yv.g0_2;

public abstract class ProductViewHolder {

    public static final v0.c_2 ADD_LABEL = g0_2.O(AddLabelLambda.INSTANCE, false, 1826422946);
}
