/*
 * Wraps the cartCheckout result of a mutation as an Apollo Mutation.Data payload, with value-style
 * equality and a Data(...) string form.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class CartCheckoutData implements com.apollographql.apollo3.api.Mutation.Data {
    public final CartCheckout cartCheckout;

    public CartCheckoutData(CartCheckout cartCheckout) {
        this.cartCheckout = cartCheckout;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CartCheckoutData) && Intrinsics.areEqual(this.cartCheckout, ((CartCheckoutData) obj).cartCheckout);
        }
        return true;
    }

    public int hashCode() {
        CartCheckout cartCheckout = this.cartCheckout;
        if (cartCheckout == null) {
            return 0;
        }
        // The hash comes only from the cart field of cartCheckout, and is 0 when cartCheckout is
        // null; equals compares the whole cartCheckout object.
        return cartCheckout.cart.hashCode();
    }

    public String toString() {
        return "Data(cartCheckout=" + this.cartCheckout + ')';
    }
}
