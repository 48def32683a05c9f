package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cart bound to a sale order. It has Cart2's fields plus saleOrderId, all nullable, with
 * deliveryFeeAmount placed before netSellingAmount.
 */
public final class SaleOrderCart {
    public final String id;
    public final String outletId;
    public final Double totalSellingAmount;
    public final Double allowedCheckoutAmount;
    public final Double totalDiscountAmount;
    public final Double deliveryFeeAmount;
    public final Double netSellingAmount;
    public final List cartItems;
    public final String territoryId;
    public final String saleOrderId;
    public final String cartStatus;
    public final Object createdAt;
    public final Object updatedAt;

    /**
     * Unlike Cart2, the arguments follow field order: id, outletId, the five amounts (delivery fee
     * fourth, net selling fifth), the item list, territoryId, saleOrderId, cartStatus, createdAt,
     * updatedAt. Neighbouring Double or String arguments can be swapped without a compile error.
     */
    public SaleOrderCart(String str, String str2, Double d, Double d2, Double d3, Double d4, Double d5, List list, String str3, String str4, String str5, Object obj, Object obj2) {
        this.id = str;
        this.outletId = str2;
        this.totalSellingAmount = d;
        this.allowedCheckoutAmount = d2;
        this.totalDiscountAmount = d3;
        this.deliveryFeeAmount = d4;
        this.netSellingAmount = d5;
        this.cartItems = list;
        this.territoryId = str3;
        this.saleOrderId = str4;
        this.cartStatus = str5;
        this.createdAt = obj;
        this.updatedAt = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleOrderCart)) {
            return false;
        }
        SaleOrderCart saleOrderCart = (SaleOrderCart) obj;
        // Comparison stops at the first differing field. equals and hashCode must list the same
        // thirteen fields, or equal carts could hash apart.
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

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold, with null as 0. With only updatedAt set, the result is
        // that field's hash unchanged, since the last term is added without a multiply. With only
        // id set, it is hash(id) * 31^12, wrapped to int.
        int i;
        String str = this.id;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.outletId;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        int i4 = (i3 + i) * 31;
        Double d = this.totalSellingAmount;
        if (d == null) {
            i = 0;
        } else {
            i = d.hashCode();
        }
        int i5 = (i4 + i) * 31;
        Double d2 = this.allowedCheckoutAmount;
        if (d2 == null) {
            i = 0;
        } else {
            i = d2.hashCode();
        }
        int i6 = (i5 + i) * 31;
        Double d3 = this.totalDiscountAmount;
        if (d3 == null) {
            i = 0;
        } else {
            i = d3.hashCode();
        }
        int i7 = (i6 + i) * 31;
        Double d4 = this.deliveryFeeAmount;
        if (d4 == null) {
            i = 0;
        } else {
            i = d4.hashCode();
        }
        int i8 = (i7 + i) * 31;
        Double d5 = this.netSellingAmount;
        if (d5 == null) {
            i = 0;
        } else {
            i = d5.hashCode();
        }
        int i9 = (i8 + i) * 31;
        List list = this.cartItems;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        int i10 = (i9 + i) * 31;
        String str3 = this.territoryId;
        if (str3 == null) {
            i = 0;
        } else {
            i = str3.hashCode();
        }
        int i11 = (i10 + i) * 31;
        String str4 = this.saleOrderId;
        if (str4 == null) {
            i = 0;
        } else {
            i = str4.hashCode();
        }
        int i12 = (i11 + i) * 31;
        String str5 = this.cartStatus;
        if (str5 == null) {
            i = 0;
        } else {
            i = str5.hashCode();
        }
        int i13 = (i12 + i) * 31;
        Object obj = this.createdAt;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        int i14 = (i13 + i) * 31;
        Object obj2 = this.updatedAt;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        return i14 + i2;
    }

    @Override
    public final String toString() {
        // Prints "Cart", identical to Cart2's label. The saleOrderId entry is what tells them
        // apart in logs.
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
