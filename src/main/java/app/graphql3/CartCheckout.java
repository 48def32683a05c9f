/*
 * Wraps a single Cart3 as a checkout result. equals defers to the cart and accepts null, but
 * hashCode calls cart.hashCode() directly and so needs a non-null cart.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class CartCheckout {
    public final Cart3 cart;

    public CartCheckout(Cart3 cart) {
        this.cart = cart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartCheckout)) {
            return false;
        }
        return Intrinsics.areEqual(this.cart, ((CartCheckout) obj).cart);
    }

    @Override
    public final int hashCode() {
        return this.cart.hashCode();
    }

    @Override
    public final String toString() {
        return "CartCheckout(cart=" + this.cart + ")";
    }
}
