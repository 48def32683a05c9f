/*
 * Immutable snapshot of a cart: identifiers, status, timestamps, five monetary totals and the list
 * of CartItem lines. Every field may be null. equals and hashCode visit the same twelve fields in
 * the same order, so equal objects hash alike, and toString prints them in that order too. The
 * timestamps are untyped Object values, so their equality and hashing come from whatever runtime
 * type fills them.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Cart2 {
    public final String id;
    public final String outletId;
    /**
     * Amounts are boxed Doubles, so an absent value stays null and is kept distinct from 0.0 in
     * equals and hashCode.
     */
    public final Double totalSellingAmount;
    public final Double allowedCheckoutAmount;
    public final Double totalDiscountAmount;
    public final Double netSellingAmount;
    public final Double deliveryFeeAmount;
    /**
     * Compared and hashed as a List, so two carts are equal only when their items are equal
     * element by element in the same order.
     */
    public final List<CartItem> cartItems;
    public final String territoryId;
    public final String cartStatus;
    public final Object createdAt;
    public final Object updatedAt;

    /**
     * Parameters come in a different order from the fields: the five amounts, then createdAt and
     * updatedAt, then id, outletId, territoryId, cartStatus and finally cartItems. Callers passing
     * arguments by position must follow this order, because neighbouring parameters share a type
     * and a swap compiles without error.
     */
    public Cart2(Double totalSellingAmount, Double allowedCheckoutAmount, Double totalDiscountAmount, Double netSellingAmount, Double deliveryFeeAmount, Object createdAt, Object updatedAt, String id, String outletId, String territoryId, String cartStatus, List cartItems) {
        this.id = id;
        this.outletId = outletId;
        this.totalSellingAmount = totalSellingAmount;
        this.allowedCheckoutAmount = allowedCheckoutAmount;
        this.totalDiscountAmount = totalDiscountAmount;
        this.netSellingAmount = netSellingAmount;
        this.deliveryFeeAmount = deliveryFeeAmount;
        this.cartItems = cartItems;
        this.territoryId = territoryId;
        this.cartStatus = cartStatus;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Checks fields one by one with the null-safe Intrinsics.areEqual and stops at the first
     * difference. Double fields use Double.equals, so 0.0 and -0.0 differ while two NaN values
     * match; for example, carts with totalDiscountAmount 0.0 and -0.0 are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cart2)) {
            return false;
        }
        Cart2 cart = (Cart2) obj;
        if (!Intrinsics.areEqual(this.id, cart.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outletId, cart.outletId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalSellingAmount, cart.totalSellingAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedCheckoutAmount, cart.allowedCheckoutAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalDiscountAmount, cart.totalDiscountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netSellingAmount, cart.netSellingAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryFeeAmount, cart.deliveryFeeAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartItems, cart.cartItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.territoryId, cart.territoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartStatus, cart.cartStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, cart.createdAt)) {
            return false;
        }
        if (Intrinsics.areEqual(this.updatedAt, cart.updatedAt)) {
            return true;
        }
        return false;
    }

    /**
     * Builds the usual 31-based polynomial: it starts with the id hash, then for each later field
     * multiplies the running value by 31 and adds that field's hash, with null counting as 0. If
     * every field is null the result is 0. If only updatedAt is set, the result is just its hash,
     * while an id hash is multiplied by 31 eleven times and wraps around in int arithmetic.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        String id = this.id;
        int updatedAtHash = 0;
        if (id == null) {
            fieldHash = 0;
        } else {
            fieldHash = id.hashCode();
        }
        int afterId = fieldHash * 31;
        String outletId = this.outletId;
        if (outletId == null) {
            fieldHash = 0;
        } else {
            fieldHash = outletId.hashCode();
        }
        int afterOutletId = (afterId + fieldHash) * 31;
        Double totalSellingAmount = this.totalSellingAmount;
        if (totalSellingAmount == null) {
            fieldHash = 0;
        } else {
            fieldHash = totalSellingAmount.hashCode();
        }
        int afterTotalSellingAmount = (afterOutletId + fieldHash) * 31;
        Double allowedCheckoutAmount = this.allowedCheckoutAmount;
        if (allowedCheckoutAmount == null) {
            fieldHash = 0;
        } else {
            fieldHash = allowedCheckoutAmount.hashCode();
        }
        int afterAllowedCheckoutAmount = (afterTotalSellingAmount + fieldHash) * 31;
        Double totalDiscountAmount = this.totalDiscountAmount;
        if (totalDiscountAmount == null) {
            fieldHash = 0;
        } else {
            fieldHash = totalDiscountAmount.hashCode();
        }
        int afterTotalDiscountAmount = (afterAllowedCheckoutAmount + fieldHash) * 31;
        Double netSellingAmount = this.netSellingAmount;
        if (netSellingAmount == null) {
            fieldHash = 0;
        } else {
            fieldHash = netSellingAmount.hashCode();
        }
        int afterNetSellingAmount = (afterTotalDiscountAmount + fieldHash) * 31;
        Double deliveryFeeAmount = this.deliveryFeeAmount;
        if (deliveryFeeAmount == null) {
            fieldHash = 0;
        } else {
            fieldHash = deliveryFeeAmount.hashCode();
        }
        int afterDeliveryFeeAmount = (afterNetSellingAmount + fieldHash) * 31;
        List cartItems = this.cartItems;
        if (cartItems == null) {
            fieldHash = 0;
        } else {
            fieldHash = cartItems.hashCode();
        }
        int afterCartItems = (afterDeliveryFeeAmount + fieldHash) * 31;
        String territoryId = this.territoryId;
        if (territoryId == null) {
            fieldHash = 0;
        } else {
            fieldHash = territoryId.hashCode();
        }
        int afterTerritoryId = (afterCartItems + fieldHash) * 31;
        String cartStatus = this.cartStatus;
        if (cartStatus == null) {
            fieldHash = 0;
        } else {
            fieldHash = cartStatus.hashCode();
        }
        int afterCartStatus = (afterTerritoryId + fieldHash) * 31;
        Object createdAt = this.createdAt;
        if (createdAt == null) {
            fieldHash = 0;
        } else {
            fieldHash = createdAt.hashCode();
        }
        int afterCreatedAt = (afterCartStatus + fieldHash) * 31;
        Object updatedAt = this.updatedAt;
        // updatedAtHash stays 0 unless updatedAt is non-null, and this last field is added without
        // a further multiply.
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        }
        return afterCreatedAt + updatedAtHash;
    }

    /**
     * Labels the output Cart(...) rather than Cart2(...), so log lines show the shorter name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Cart(id=");
        sb.append(this.id);
        sb.append(", outletId=");
        sb.append(this.outletId);
        sb.append(", totalSellingAmount=");
        sb.append(this.totalSellingAmount);
        sb.append(", allowedCheckoutAmount=");
        sb.append(this.allowedCheckoutAmount);
        sb.append(", totalDiscountAmount=");
        sb.append(this.totalDiscountAmount);
        sb.append(", netSellingAmount=");
        sb.append(this.netSellingAmount);
        sb.append(", deliveryFeeAmount=");
        sb.append(this.deliveryFeeAmount);
        sb.append(", cartItems=");
        sb.append(this.cartItems);
        sb.append(", territoryId=");
        sb.append(this.territoryId);
        sb.append(", cartStatus=");
        sb.append(this.cartStatus);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        return sb.append(this.updatedAt).append(")").toString();
    }
}
