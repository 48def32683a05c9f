/*
 * Result of a cart lookup: a SaleOrderCart together with an optional error message and an optional
 * numeric error code. Equality is field by field and null-safe.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class GetCart {
    public final SaleOrderCart cart;
    public final String errorMessage;
    public final Integer errorCode;

    /**
     * Arguments follow field order. Nothing is checked here, but hashCode() later needs cart to be
     * non-null.
     */
    public GetCart(SaleOrderCart saleOrderCart, String errorMessage, Integer errorCode) {
        this.cart = saleOrderCart;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCart)) {
            return false;
        }
        GetCart getCart = (GetCart) obj;
        if (!Intrinsics.areEqual(this.cart, getCart.cart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, getCart.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, getCart.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cart is hashed directly, while the error fields map null to 0. With cart hash c and no
        // error, the result is c*31*31.
        int hashCode = this.cart.hashCode() * 31;
        String errorMessage = this.errorMessage;
        int hashCode2 = (hashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        Integer errorCode = this.errorCode;
        return hashCode2 + (errorCode != null ? errorCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GetCart(cart=" + this.cart + ", errorMessage=" + this.errorMessage + ", errorCode=" + this.errorCode + ")";
    }
}
