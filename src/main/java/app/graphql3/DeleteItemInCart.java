/*
 * Wraps the cart value that a delete-item operation returns, so comparing and printing the result
 * goes through the cart.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteItemInCart {
    public final Cart5 cart;

    public DeleteItemInCart(Cart5 cart) {
        this.cart = cart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteItemInCart)) {
            return false;
        }
        DeleteItemInCart that = (DeleteItemInCart) other;
        if (!Intrinsics.areEqual(this.cart, that.cart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts a null cart, this calls hashCode on the cart directly, so
        // hashing requires a non-null cart.
        return this.cart.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteItemInCart(cart=" + this.cart + ")";
    }
}
