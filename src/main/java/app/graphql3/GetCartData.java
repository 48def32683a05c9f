/*
 * Holds the get-cart query result as Apollo Query.Data by wrapping one GetCart value, with value
 * equality and a readable toString.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query.Data;

public final class GetCartData implements Data {
    public final GetCart getCart;

    public GetCartData(GetCart getCart2) {
        this.getCart = getCart2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCartData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getCart, ((GetCartData) obj).getCart)) {
            return false;
        }
        return true;
    }

    /**
     * Takes its hash straight from getCart, so equal data objects hash alike whenever GetCart
     * keeps its own equals and hashCode consistent.
     */
    @Override
    public final int hashCode() {
        return this.getCart.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(getCart=");
        sb.append(this.getCart);
        sb.append(")");
        return sb.toString();
    }
}
