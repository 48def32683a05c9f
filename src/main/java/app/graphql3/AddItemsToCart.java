/*
 * Wraps a single Cart2 value and is equal to another wrapper exactly when their carts are equal.
 * hashCode calls cart.hashCode() directly, so it requires a non-null cart.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class AddItemsToCart {
    public final Cart2 cart;

    public AddItemsToCart(Cart2 cart) {
        this.cart = cart;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddItemsToCart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cart, ((AddItemsToCart) other).cart)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cart.hashCode();
    }

    public final String toString() {
        return "AddItemsToCart(cart=" + this.cart + ")";
    }
}
