/*
 * Immutable holder for a cart as a GraphQL operation returns it. It keeps money totals as nullable
 * Doubles, identifying strings, two untyped timestamps and the list of cart items. The constructor
 * sets every field once and never changes it, so equals, hashCode and toString read the same
 * twelve values. Equality and hashing treat null as an ordinary value: Intrinsics.areEqual
 * compares it and hashing counts it as 0. A cart whose fields are all null can therefore still be
 * compared and hashed without throwing.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Cart5 {
    public final Double allowedCheckoutAmount;
    public final String cartStatus;
    public final String cartId;
    /** The same value as cartId, under the name the adapters use. */
    public final String id;
    public final Double deliveryFeeAmount;
    public final Double netSellingAmount;
    public final Double totalDiscountAmount;
    public final Double totalSellingAmount;
    public final String outletId;
    public final String territoryId;
    /**
     * createdAt and updatedAt are typed Object, so equality and hashing depend on the equals and
     * hashCode of whatever class the stored value has.
     */
    public final Object createdAt;
    public final Object updatedAt;
    public final List<CartItem4> cartItems;

    /**
     * The constructor takes a raw List, so nothing checks that cartItems really holds CartItem4
     * elements; a wrong element type shows up only when a caller reads an element.
     */
    public Cart5(Double totalSellingAmount, Double totalDiscountAmount, Double allowedCheckoutAmount, Double netSellingAmount, Double deliveryFeeAmount, Object createdAt, Object updatedAt, String cartId, String outletId, String territoryId, String cartStatus, List cartItems) {
        this.cartId = cartId;
        this.outletId = outletId;
        this.totalSellingAmount = totalSellingAmount;
        this.totalDiscountAmount = totalDiscountAmount;
        this.allowedCheckoutAmount = allowedCheckoutAmount;
        this.netSellingAmount = netSellingAmount;
        this.deliveryFeeAmount = deliveryFeeAmount;
        this.cartItems = cartItems;
        this.territoryId = territoryId;
        this.cartStatus = cartStatus;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // This runs after cartId is assigned, so it reads the value just stored and both fields
        // hold the same reference; equals and hashCode never look at id, because it adds nothing
        // beyond cartId.
        this.id = this.cartId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof Cart5)) {
                return false;
            } else {
                // Fields are compared in a fixed order, and the first mismatch returns false
                // without checking the rest.
                Cart5 other = (Cart5) object;
                // Intrinsics.areEqual treats two nulls as equal and null against non-null as
                // unequal. The Double amounts compare with Double.equals, so 0.0 and -0.0 differ
                // and NaN matches NaN. The item lists are equal only when they hold equal elements
                // in the same order.
                if (!Intrinsics.areEqual(this.cartId, other.cartId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.outletId, other.outletId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.totalSellingAmount, other.totalSellingAmount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.totalDiscountAmount, other.totalDiscountAmount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.allowedCheckoutAmount, other.allowedCheckoutAmount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.netSellingAmount, other.netSellingAmount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.deliveryFeeAmount, other.deliveryFeeAmount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cartItems, other.cartItems)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.territoryId, other.territoryId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cartStatus, other.cartStatus)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.updatedAt, other.updatedAt);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash, 0 for null, is added and the running total is multiplied by 31, in
        // the same order that equals uses, so equal carts get equal hashes. Example: if only
        // cartId is set, to "a" (hash 97), the result is 97 times 31 to the eleventh power,
        // wrapped to int on overflow.
        String text = this.cartId;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        text = this.outletId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Double amount = this.totalSellingAmount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        amount = this.totalDiscountAmount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        amount = this.allowedCheckoutAmount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        amount = this.netSellingAmount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        amount = this.deliveryFeeAmount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        List items = this.cartItems;
        result = (result + (items == null ? 0 : items.hashCode())) * 31;
        text = this.territoryId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.cartStatus;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Object value = this.createdAt;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.updatedAt;
        // The last field is added without a further multiplication, which matches the usual fold h
        // = 31 * h + x.
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with "Cart(id=" and prints cartId under the label id. The fields follow
        // the order of equals, not the order they are declared in. Null fields print as "null".
        StringBuilder builder = (new StringBuilder("Cart(id=")).append(this.cartId).append(", outletId=").append(this.outletId).append(", totalSellingAmount=").append(this.totalSellingAmount).append(", totalDiscountAmount=").append(this.totalDiscountAmount).append(", allowedCheckoutAmount=").append(this.allowedCheckoutAmount).append(", netSellingAmount=").append(this.netSellingAmount).append(", deliveryFeeAmount=").append(this.deliveryFeeAmount).append(", cartItems=").append(this.cartItems).append(", territoryId=");
        builder.append(this.territoryId).append(", cartStatus=").append(this.cartStatus).append(", createdAt=").append(this.createdAt).append(", updatedAt=");
        return builder.append(this.updatedAt).append(")").toString();
    }
}
