/*
 * Holds one cart record as immutable values: identifiers, a status, two timestamps of type Object,
 * monetary totals as nullable Doubles, and a list of CartItem2 lines. No field is checked for
 * null. equals, hashCode and toString each cover all twelve fields in declaration order, so two
 * carts are equal only when every field matches. Lists compare through List.equals, so item order
 * matters.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Cart3 {
    public final String id;
    public final String outletId;
    public final Double totalSellingAmount;
    public final Double totalDiscountAmount;
    public final Double allowedCheckoutAmount;
    public final String saleOrderId;
    public final Double netSellingAmount;
    public final List<CartItem2> cartItems;
    public final String territoryId;
    public final String cartStatus;
    /**
     * createdAt and updatedAt are typed Object, so equality depends on the equals of whatever
     * runtime value is stored in them.
     */
    public final Object createdAt;
    public final Object updatedAt;

    /**
     * Parameters follow field order. cartItems is a raw List, so its element type is not checked
     * when a caller passes it in. The list is stored by reference, not copied, so later changes by
     * the caller show through this object.
     */
    public Cart3(String id, String outletId, Double totalSellingAmount, Double totalDiscountAmount, Double allowedCheckoutAmount, String saleOrderId, Double netSellingAmount, List cartItems, String territoryId, String cartStatus, Object createdAt, Object updatedAt) {
        this.id = id;
        this.outletId = outletId;
        this.totalSellingAmount = totalSellingAmount;
        this.totalDiscountAmount = totalDiscountAmount;
        this.allowedCheckoutAmount = allowedCheckoutAmount;
        this.saleOrderId = saleOrderId;
        this.netSellingAmount = netSellingAmount;
        this.cartItems = cartItems;
        this.territoryId = territoryId;
        this.cartStatus = cartStatus;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cart3)) {
            return false;
        }
        Cart3 cart3 = (Cart3) obj;
        if (!Intrinsics.areEqual(this.id, cart3.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outletId, cart3.outletId)) {
            return false;
        }
        // Amounts compare with Double.equals rather than ==, so NaN equals NaN while 0.0 and -0.0
        // are unequal.
        if (!Intrinsics.areEqual(this.totalSellingAmount, cart3.totalSellingAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalDiscountAmount, cart3.totalDiscountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedCheckoutAmount, cart3.allowedCheckoutAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saleOrderId, cart3.saleOrderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netSellingAmount, cart3.netSellingAmount)) {
            return false;
        }
        // List equality is element by element in order, so the same items in another order make
        // the carts unequal.
        if (!Intrinsics.areEqual(this.cartItems, cart3.cartItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.territoryId, cart3.territoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartStatus, cart3.cartStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, cart3.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, cart3.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each step adds the next field's hash, using 0 for null, and multiplies by 31. With only
        // id set and its hash h, the result is h times 31 to the eleventh power, and int overflow
        // wraps silently.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String outletId = this.outletId;
        int hashCode2 = (hashCode + (outletId == null ? 0 : outletId.hashCode())) * 31;
        Double totalSellingAmount = this.totalSellingAmount;
        int hashCode3 = (hashCode2 + (totalSellingAmount == null ? 0 : totalSellingAmount.hashCode())) * 31;
        Double totalDiscountAmount = this.totalDiscountAmount;
        int hashCode4 = (hashCode3 + (totalDiscountAmount == null ? 0 : totalDiscountAmount.hashCode())) * 31;
        Double allowedCheckoutAmount = this.allowedCheckoutAmount;
        int hashCode5 = (hashCode4 + (allowedCheckoutAmount == null ? 0 : allowedCheckoutAmount.hashCode())) * 31;
        String saleOrderId = this.saleOrderId;
        int hashCode6 = (hashCode5 + (saleOrderId == null ? 0 : saleOrderId.hashCode())) * 31;
        Double netSellingAmount = this.netSellingAmount;
        int hashCode7 = (hashCode6 + (netSellingAmount == null ? 0 : netSellingAmount.hashCode())) * 31;
        List cartItems = this.cartItems;
        int hashCode8 = (hashCode7 + (cartItems == null ? 0 : cartItems.hashCode())) * 31;
        String territoryId = this.territoryId;
        int hashCode9 = (hashCode8 + (territoryId == null ? 0 : territoryId.hashCode())) * 31;
        String cartStatus = this.cartStatus;
        int hashCode10 = (hashCode9 + (cartStatus == null ? 0 : cartStatus.hashCode())) * 31;
        Object createdAt = this.createdAt;
        int hashCode11 = (hashCode10 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Object updatedAt = this.updatedAt;
        // The last field is added without a trailing multiply by 31.
        return hashCode11 + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed is Cart, not the class name. Fields follow declaration order, and null
        // prints as the text null.
        StringBuilder sb = new StringBuilder("Cart(id=");
        sb.append(this.id);
        sb.append(", outletId=");
        sb.append(this.outletId);
        sb.append(", totalSellingAmount=");
        sb.append(this.totalSellingAmount);
        sb.append(", totalDiscountAmount=");
        sb.append(this.totalDiscountAmount);
        sb.append(", allowedCheckoutAmount=");
        sb.append(this.allowedCheckoutAmount);
        sb.append(", saleOrderId=");
        sb.append(this.saleOrderId);
        sb.append(", netSellingAmount=");
        sb.append(this.netSellingAmount);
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
