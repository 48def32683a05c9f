/*
 * Wraps the result of the delete-item-in-cart mutation as that mutation's Data object, with
 * equality and printing defined by its single field.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteItemInCartData implements Data {
    public final DeleteItemInCart deleteItemInCart;

    public DeleteItemInCartData(DeleteItemInCart deleteItemInCart) {
        this.deleteItemInCart = deleteItemInCart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteItemInCartData) || !Intrinsics.areEqual(this.deleteItemInCart, ((DeleteItemInCartData) obj).deleteItemInCart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null result hashes to 0; otherwise the hash comes from the result's cart field alone
        // rather than from the result object itself.
        DeleteItemInCart value = this.deleteItemInCart;
        if (value == null) {
            return 0;
        }
        return value.cart.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(deleteItemInCart=" + this.deleteItemInCart + ")";
    }
}
