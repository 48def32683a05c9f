/*
 * Holds one cart as an immutable value: its id, outlet and territory ids, status, the item list,
 * five nullable money totals and two timestamps kept as untyped Objects. The constructor takes its
 * arguments in a different order from the field declarations: the amounts and timestamps come
 * first, and the ids, status and list come last. Callers must pass them positionally in that
 * order. equals, hashCode and toString all walk the same twelve fields in declaration order, so
 * equal carts always hash alike.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Cart4 {
    public final String id;
    /**
     * Raw List with no element type, so element kinds are not checked here; equality uses
     * List.equals, which compares elements in order, so the same items in another order make a
     * different cart.
     */
    public final List cartItems;
    public final String outletId;
    public final Double totalSellingAmount;
    public final Double deliveryFeeAmount;
    public final Double allowedCheckoutAmount;
    public final Double totalDiscountAmount;
    public final Double netSellingAmount;
    public final String territoryId;
    public final String cartStatus;
    /**
     * Timestamps are kept as Object, so equality and hashing depend on whatever type the caller
     * stores here.
     */
    public final Object createdAt;
    public final Object updatedAt;

    /**
     * Stores each argument without checks or copies, so any field may be null. The list is kept by
     * reference, so later changes to it show through this cart and its hash.
     */
    public Cart4(Double totalSellingAmount, Double deliveryFeeAmount, Double allowedCheckoutAmount, Double totalDiscountAmount, Double netSellingAmount, Object createdAt, Object updatedAt, String id, String outletId, String territoryId, String cartStatus, List cartItems) {
        this.id = id;
        this.cartItems = cartItems;
        this.outletId = outletId;
        this.totalSellingAmount = totalSellingAmount;
        this.deliveryFeeAmount = deliveryFeeAmount;
        this.allowedCheckoutAmount = allowedCheckoutAmount;
        this.totalDiscountAmount = totalDiscountAmount;
        this.netSellingAmount = netSellingAmount;
        this.territoryId = territoryId;
        this.cartStatus = cartStatus;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cart4)) {
            return false;
        }
        Cart4 other = (Cart4) o;
        String id = other.id;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field matches only another null field.
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(cartItems, other.cartItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(outletId, other.outletId)) {
            return false;
        }
        // Amounts are boxed Doubles compared with Double.equals, so 0.0 and -0.0 differ while NaN
        // equals NaN.
        if (!Intrinsics.areEqual(totalSellingAmount, other.totalSellingAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryFeeAmount, other.deliveryFeeAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(allowedCheckoutAmount, other.allowedCheckoutAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalDiscountAmount, other.totalDiscountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(netSellingAmount, other.netSellingAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(territoryId, other.territoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cartStatus, other.cartStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Used as the contribution of a null updatedAt, the same zero every other null field adds.
        int defaultHash = 0;
        String id = this.id;
        // Each step adds the next field's hash (0 when null) and multiplies by 31; the last field
        // is added without a multiply. With only id set and id.hashCode() = 5, the result is 5 *
        // 31^11, wrapped to int.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        List cartItems = this.cartItems;
        int cartItemsHash = (idHash + (cartItems == null ? 0 : cartItems.hashCode())) * 31;
        String outletId = this.outletId;
        int outletIdHash = (cartItemsHash + (outletId == null ? 0 : outletId.hashCode())) * 31;
        Double totalSellingAmount = this.totalSellingAmount;
        int totalSellingAmountHash = (outletIdHash + (totalSellingAmount == null ? 0 : totalSellingAmount.hashCode())) * 31;
        Double deliveryFeeAmount = this.deliveryFeeAmount;
        int deliveryFeeAmountHash = (totalSellingAmountHash + (deliveryFeeAmount == null ? 0 : deliveryFeeAmount.hashCode())) * 31;
        Double allowedCheckoutAmount = this.allowedCheckoutAmount;
        int allowedCheckoutAmountHash = (deliveryFeeAmountHash + (allowedCheckoutAmount == null ? 0 : allowedCheckoutAmount.hashCode())) * 31;
        Double totalDiscountAmount = this.totalDiscountAmount;
        int totalDiscountAmountHash = (allowedCheckoutAmountHash + (totalDiscountAmount == null ? 0 : totalDiscountAmount.hashCode())) * 31;
        Double netSellingAmount = this.netSellingAmount;
        int netSellingAmountHash = (totalDiscountAmountHash + (netSellingAmount == null ? 0 : netSellingAmount.hashCode())) * 31;
        String territoryId = this.territoryId;
        int territoryIdHash = (netSellingAmountHash + (territoryId == null ? 0 : territoryId.hashCode())) * 31;
        String cartStatus = this.cartStatus;
        int cartStatusHash = (territoryIdHash + (cartStatus == null ? 0 : cartStatus.hashCode())) * 31;
        Object createdAt = this.createdAt;
        int createdAtHash = (cartStatusHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Object updatedAt = this.updatedAt;
        return createdAtHash + (updatedAt != null ? updatedAt.hashCode() : defaultHash);
    }

    @Override
    public final String toString() {
        // The text is labeled "Cart(" rather than with the class name, and the item list prints
        // through its elements' own toString.
        return new StringBuilder("Cart(id=").append(id).append(", cartItems=").append(cartItems)
                .append(", outletId=").append(outletId).append(", totalSellingAmount=").append(totalSellingAmount)
                .append(", deliveryFeeAmount=").append(deliveryFeeAmount).append(", allowedCheckoutAmount=")
                .append(allowedCheckoutAmount).append(", totalDiscountAmount=").append(totalDiscountAmount)
                .append(", netSellingAmount=").append(netSellingAmount).append(", territoryId=").append(territoryId)
                .append(", cartStatus=").append(cartStatus).append(", createdAt=").append(createdAt)
                .append(", updatedAt=").append(updatedAt).append(")").toString();
    }
}
