/*
 * Holds the result of the add-items-to-cart mutation as one Apollo Mutation.Data value that wraps
 * a single AddItemsToCart, with value equality on that one field.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Mutation.Data;

public final class AddItemsToCartData implements Data {
    public final AddItemsToCart addItemsToCart;

    public AddItemsToCartData(AddItemsToCart addItemsToCart2) {
        this.addItemsToCart = addItemsToCart2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddItemsToCartData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addItemsToCart, ((AddItemsToCartData) obj).addItemsToCart)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the cart field of the wrapped value, not the whole value, and returns 0 when the
     * wrapped value is null. equals still compares the whole wrapped value.
     */
    @Override
    public final int hashCode() {
        AddItemsToCart addItemsToCart2 = this.addItemsToCart;
        if (addItemsToCart2 == null) {
            return 0;
        }
        return addItemsToCart2.cart.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(addItemsToCart=" + this.addItemsToCart + ")";
    }
}
