/*
 * Result of the cart quantity update, wrapping the returned Cart4; equality, hashing and text all
 * delegate to that cart.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCartQuantity {
    public final Cart4 cart;

    public UpdateCartQuantity(Cart4 cart) {
        this.cart = cart;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return !(object instanceof UpdateCartQuantity) ? false : Intrinsics.areEqual(this.cart, ((UpdateCartQuantity) object).cart);
        }
    }

    @Override
    public final int hashCode() {
        // The cart must be non-null here: its hashCode is called directly and throws
        // NullPointerException for null, although equals accepts null.
        return this.cart.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateCartQuantity(cart=" + this.cart + ')';
    }
}
