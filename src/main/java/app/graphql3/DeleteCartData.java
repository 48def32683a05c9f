/*
 * Holds the mutation response as a single deleteCart string, which may be null, and implements
 * Apollo's mutation data type.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCartData implements Data {
    public final String deleteCart;

    public DeleteCartData(String deleteCart) {
        this.deleteCart = deleteCart;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteCartData)) {
            return false;
        }
        DeleteCartData other = (DeleteCartData) o;
        if (!Intrinsics.areEqual(deleteCart, other.deleteCart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String deleteCart = this.deleteCart;
        // Returns 0 for a null value, so null results hash alike and still agree with equals,
        // which treats two nulls as equal.
        return deleteCart == null ? 0 : deleteCart.hashCode();
    }

    @Override
    public final String toString() {
        // Gives "Data(deleteCart=null)" when the string is null, because StringBuilder appends
        // null as that text.
        return new StringBuilder("Data(deleteCart=").append(deleteCart).append(")").toString();
    }
}
