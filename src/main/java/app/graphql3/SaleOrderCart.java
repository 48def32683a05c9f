/*
 * Immutable cart snapshot tied to a sale order: ids, status, timestamps, five amounts and an
 * untyped item list, plus the saleOrderId that Cart2 lacks. Its thirteen fields are passed to the
 * constructor, compared in equals, hashed and printed in one order, so equal objects hash alike.
 * Any field may be null, and a null field is equal only to null and hashes as 0.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SaleOrderCart {
    public final String id;
    public final String outletId;
    public final Double totalSellingAmount;
    public final Double allowedCheckoutAmount;
    public final Double totalDiscountAmount;
    /**
     * deliveryFeeAmount comes before netSellingAmount here, the reverse of Cart2, in every method
     * as well as in the constructor.
     */
    public final Double deliveryFeeAmount;
    public final Double netSellingAmount;
    /**
     * Raw List, so element types are not checked, and equality is element by element in order.
     */
    public final List cartItems;
    public final String territoryId;
    /**
     * The one field Cart2 does not carry; it is compared, hashed and printed like the rest.
     */
    public final String saleOrderId;
    public final String cartStatus;
    /**
     * Timestamps are plain Object values, so their equality and hashing are whatever the runtime
     * value provides.
     */
    public final Object createdAt;
    public final Object updatedAt;

    /**
     * Parameters follow the field order exactly, unlike Cart2's constructor, which leads with the
     * amounts. Neighbouring parameters share types (several Strings, five Doubles), so a
     * positional swap compiles and silently mislabels values.
     */
    public SaleOrderCart(String id, String outletId, Double totalSellingAmount, Double allowedCheckoutAmount, Double totalDiscountAmount, Double deliveryFeeAmount, Double netSellingAmount, List cartItems, String territoryId, String saleOrderId, String cartStatus, Object createdAt, Object updatedAt) {
        this.id = id;
        this.outletId = outletId;
        this.totalSellingAmount = totalSellingAmount;
        this.allowedCheckoutAmount = allowedCheckoutAmount;
        this.totalDiscountAmount = totalDiscountAmount;
        this.deliveryFeeAmount = deliveryFeeAmount;
        this.netSellingAmount = netSellingAmount;
        this.cartItems = cartItems;
        this.territoryId = territoryId;
        this.saleOrderId = saleOrderId;
        this.cartStatus = cartStatus;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Returns false at the first of the thirteen fields that differs under the null-safe
     * Intrinsics.areEqual. Amounts follow Double.equals: 10.0 equals 10.0, 0.0 does not equal
     * -0.0, and NaN equals NaN, so carts that differ only in the sign of a zero are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleOrderCart)) {
            return false;
        }
        SaleOrderCart saleOrderCart = (SaleOrderCart) obj;
        if (!Intrinsics.areEqual(this.id, saleOrderCart.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outletId, saleOrderCart.outletId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalSellingAmount, saleOrderCart.totalSellingAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedCheckoutAmount, saleOrderCart.allowedCheckoutAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalDiscountAmount, saleOrderCart.totalDiscountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryFeeAmount, saleOrderCart.deliveryFeeAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netSellingAmount, saleOrderCart.netSellingAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartItems, saleOrderCart.cartItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.territoryId, saleOrderCart.territoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saleOrderId, saleOrderCart.saleOrderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartStatus, saleOrderCart.cartStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, saleOrderCart.createdAt)) {
            return false;
        }
        if (Intrinsics.areEqual(this.updatedAt, saleOrderCart.updatedAt)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the thirteen field hashes as running*31 + next, from id to updatedAt, counting null as
     * 0, so the id hash is scaled by 31 twelve times and int overflow wraps. If all fields are
     * null the result is 0. If only updatedAt is set the result is its hash unchanged, and if only
     * createdAt is set it is 31 times that hash.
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
        Double deliveryFeeAmount = this.deliveryFeeAmount;
        if (deliveryFeeAmount == null) {
            fieldHash = 0;
        } else {
            fieldHash = deliveryFeeAmount.hashCode();
        }
        int afterDeliveryFeeAmount = (afterTotalDiscountAmount + fieldHash) * 31;
        Double netSellingAmount = this.netSellingAmount;
        if (netSellingAmount == null) {
            fieldHash = 0;
        } else {
            fieldHash = netSellingAmount.hashCode();
        }
        int afterNetSellingAmount = (afterDeliveryFeeAmount + fieldHash) * 31;
        List cartItems = this.cartItems;
        if (cartItems == null) {
            fieldHash = 0;
        } else {
            fieldHash = cartItems.hashCode();
        }
        int afterCartItems = (afterNetSellingAmount + fieldHash) * 31;
        String territoryId = this.territoryId;
        if (territoryId == null) {
            fieldHash = 0;
        } else {
            fieldHash = territoryId.hashCode();
        }
        int afterTerritoryId = (afterCartItems + fieldHash) * 31;
        // saleOrderId enters between territoryId and cartStatus, so every earlier field gets one
        // more factor of 31 than it does in Cart2.
        String saleOrderId = this.saleOrderId;
        if (saleOrderId == null) {
            fieldHash = 0;
        } else {
            fieldHash = saleOrderId.hashCode();
        }
        int afterSaleOrderId = (afterTerritoryId + fieldHash) * 31;
        String cartStatus = this.cartStatus;
        if (cartStatus == null) {
            fieldHash = 0;
        } else {
            fieldHash = cartStatus.hashCode();
        }
        int afterCartStatus = (afterSaleOrderId + fieldHash) * 31;
        Object createdAt = this.createdAt;
        if (createdAt == null) {
            fieldHash = 0;
        } else {
            fieldHash = createdAt.hashCode();
        }
        int afterCreatedAt = (afterCartStatus + fieldHash) * 31;
        Object updatedAt = this.updatedAt;
        // The final field is added without a further multiply.
        if (updatedAt != null) {
            updatedAtHash = updatedAt.hashCode();
        }
        return afterCreatedAt + updatedAtHash;
    }

    /**
     * Begins with Cart( like Cart2, so printed carts are told apart by the saleOrderId entry and
     * the field order, not by the prefix.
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
        sb.append(", deliveryFeeAmount=");
        sb.append(this.deliveryFeeAmount);
        sb.append(", netSellingAmount=");
        sb.append(this.netSellingAmount);
        sb.append(", cartItems=");
        sb.append(this.cartItems);
        sb.append(", territoryId=");
        sb.append(this.territoryId);
        sb.append(", saleOrderId=");
        sb.append(this.saleOrderId);
        sb.append(", cartStatus=");
        sb.append(this.cartStatus);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        return sb.append(this.updatedAt).append(")").toString();
    }
}
