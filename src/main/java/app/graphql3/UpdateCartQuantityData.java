/*
 * Apollo mutation Data root holding the updateCartQuantity payload; equality compares that
 * payload.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Mutation.Data;

public final class UpdateCartQuantityData implements Data {
    public final UpdateCartQuantity updateCartQuantity;

    public UpdateCartQuantityData(UpdateCartQuantity updateCartQuantity) {
        this.updateCartQuantity = updateCartQuantity;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return !(object instanceof UpdateCartQuantityData) ? false : Intrinsics.areEqual(this.updateCartQuantity, ((UpdateCartQuantityData) object).updateCartQuantity);
        }
    }

    @Override
    public final int hashCode() {
        UpdateCartQuantity quantity = this.updateCartQuantity;
        // This reads the cart field directly, which gives the same value as
        // UpdateCartQuantity.hashCode. A null payload hashes to 0, but a payload whose cart is
        // null throws NullPointerException.
        return quantity == null ? 0 : quantity.cart.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(updateCartQuantity=" + this.updateCartQuantity + ')';
    }
}
