/*
 * Holds one sale order as immutable values. These are identity and naming strings, currency and
 * status, and seven nullable Double amounts for totals, discount, delivery fee, paid, cancelled
 * and rescheduled sums. It also holds territory, route and cart links and two raw lists of
 * delivery notes and items. No amount is derived from another here; each is stored as passed.
 * equals, hashCode and toString all walk the sixteen fields in declaration order, so adding a
 * field means updating all three.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SaleOrder {
    public final String id;
    public final String name;
    public final String currency;
    public final String orderStatus;
    public final Double totalAmount;
    /**
     * salesOrderDiscount is stored apart from totalAmount and netTotalAmount, and this class never
     * checks how they relate.
     */
    public final Double salesOrderDiscount;
    public final Double deliveryFeeAmount;
    public final Double netTotalAmount;
    public final Double paidTotal;
    public final Double cancelledTotal;
    public final Double rescheduledTotal;
    public final String territoryId;
    public final String routeId;
    public final String cartId;
    /**
     * Both lists are raw, so their element types are not checked. They are stored by reference and
     * compared element by element in order.
     */
    public final List deliveryNotes;
    public final List items;

    /**
     * Takes sixteen positional parameters in field order. The seven adjacent Doubles mean a
     * misplaced amount, such as paidTotal in the cancelledTotal slot, still compiles.
     */
    public SaleOrder(String id, String name, String currency, String orderStatus, Double totalAmount, Double salesOrderDiscount, Double deliveryFeeAmount, Double netTotalAmount, Double paidTotal, Double cancelledTotal, Double rescheduledTotal, String territoryId, String routeId, String cartId, List deliveryNotes, List items) {
        this.id = id;
        this.name = name;
        this.currency = currency;
        this.orderStatus = orderStatus;
        this.totalAmount = totalAmount;
        this.salesOrderDiscount = salesOrderDiscount;
        this.deliveryFeeAmount = deliveryFeeAmount;
        this.netTotalAmount = netTotalAmount;
        this.paidTotal = paidTotal;
        this.cancelledTotal = cancelledTotal;
        this.rescheduledTotal = rescheduledTotal;
        this.territoryId = territoryId;
        this.routeId = routeId;
        this.cartId = cartId;
        this.deliveryNotes = deliveryNotes;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleOrder)) {
            return false;
        }
        SaleOrder saleOrder = (SaleOrder) obj;
        // Fields compare in declaration order, and the first mismatch returns false without
        // examining later fields.
        if (!Intrinsics.areEqual(this.id, saleOrder.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, saleOrder.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, saleOrder.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderStatus, saleOrder.orderStatus)) {
            return false;
        }
        // Amounts compare with Double.equals, so NaN equals NaN and 0.0 is unequal to -0.0.
        if (!Intrinsics.areEqual(this.totalAmount, saleOrder.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesOrderDiscount, saleOrder.salesOrderDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryFeeAmount, saleOrder.deliveryFeeAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netTotalAmount, saleOrder.netTotalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidTotal, saleOrder.paidTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelledTotal, saleOrder.cancelledTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rescheduledTotal, saleOrder.rescheduledTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.territoryId, saleOrder.territoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, saleOrder.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartId, saleOrder.cartId)) {
            return false;
        }
        // Both lists must match in size, order and element equality, so the same notes in another
        // order make two orders unequal.
        if (!Intrinsics.areEqual(this.deliveryNotes, saleOrder.deliveryNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, saleOrder.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each field adds its hash, 0 when null, and the sum is multiplied by 31, with int
        // overflow wrapping. With only cartId set to hash k, the result is k*31*31, because cartId
        // is followed by the two null lists.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String currency = this.currency;
        int hashCode3 = (hashCode2 + (currency == null ? 0 : currency.hashCode())) * 31;
        String orderStatus = this.orderStatus;
        int hashCode4 = (hashCode3 + (orderStatus == null ? 0 : orderStatus.hashCode())) * 31;
        Double totalAmount = this.totalAmount;
        int hashCode5 = (hashCode4 + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
        Double salesOrderDiscount = this.salesOrderDiscount;
        int hashCode6 = (hashCode5 + (salesOrderDiscount == null ? 0 : salesOrderDiscount.hashCode())) * 31;
        Double deliveryFeeAmount = this.deliveryFeeAmount;
        int hashCode7 = (hashCode6 + (deliveryFeeAmount == null ? 0 : deliveryFeeAmount.hashCode())) * 31;
        Double netTotalAmount = this.netTotalAmount;
        int hashCode8 = (hashCode7 + (netTotalAmount == null ? 0 : netTotalAmount.hashCode())) * 31;
        Double paidTotal = this.paidTotal;
        int hashCode9 = (hashCode8 + (paidTotal == null ? 0 : paidTotal.hashCode())) * 31;
        Double cancelledTotal = this.cancelledTotal;
        int hashCode10 = (hashCode9 + (cancelledTotal == null ? 0 : cancelledTotal.hashCode())) * 31;
        Double rescheduledTotal = this.rescheduledTotal;
        int hashCode11 = (hashCode10 + (rescheduledTotal == null ? 0 : rescheduledTotal.hashCode())) * 31;
        String territoryId = this.territoryId;
        int hashCode12 = (hashCode11 + (territoryId == null ? 0 : territoryId.hashCode())) * 31;
        String routeId = this.routeId;
        int hashCode13 = (hashCode12 + (routeId == null ? 0 : routeId.hashCode())) * 31;
        String cartId = this.cartId;
        int hashCode14 = (hashCode13 + (cartId == null ? 0 : cartId.hashCode())) * 31;
        List deliveryNotes = this.deliveryNotes;
        int hashCode15 = (hashCode14 + (deliveryNotes == null ? 0 : deliveryNotes.hashCode())) * 31;
        List items = this.items;
        // The final field is added without a trailing multiply, so an order whose only non-null
        // field is items hashes to items.hashCode().
        return hashCode15 + (items != null ? items.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order. The last field and the closing parenthesis are appended
        // last, before the text is returned.
        StringBuilder sb = new StringBuilder("SaleOrder(id=");
        // Null fields print as the text null, and the lists print through their own toString.
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", orderStatus=");
        sb.append(this.orderStatus);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", salesOrderDiscount=");
        sb.append(this.salesOrderDiscount);
        sb.append(", deliveryFeeAmount=");
        sb.append(this.deliveryFeeAmount);
        sb.append(", netTotalAmount=");
        sb.append(this.netTotalAmount);
        sb.append(", paidTotal=");
        sb.append(this.paidTotal);
        sb.append(", cancelledTotal=");
        sb.append(this.cancelledTotal);
        sb.append(", rescheduledTotal=");
        sb.append(this.rescheduledTotal);
        sb.append(", territoryId=");
        sb.append(this.territoryId);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", cartId=");
        sb.append(this.cartId);
        sb.append(", deliveryNotes=");
        sb.append(this.deliveryNotes);
        sb.append(", items=");
        return sb.append(this.items).append(")").toString();
    }
}
