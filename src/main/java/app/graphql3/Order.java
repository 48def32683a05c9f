/*
 * Immutable order record: identifiers, amounts, a status, delivery notes, a delivery window and
 * the list of items. Every field is nullable and set once by the constructor. equals, hashCode and
 * toString visit the eleven fields in the same order, starting with orderId. Two orders are
 * therefore equal only when every field matches, including the order of the items. Both lists are
 * raw Lists, so their element types are not checked here.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Order {
    /**
     * The date is kept as the string received; no parsing or format check happens here.
     */
    public final String createdDate;
    public final List deliveryNotes;
    public final DeliveryWindow2 deliveryWindow;
    public final Double netTotalAmount;
    public final String orderId;
    public final String orderStatus;
    public final String outletId;
    public final Double totalAmount;
    public final String name;
    public final Double salesOrderDiscount;
    public final List items;

    /**
     * The parameter order differs from the order the fields are declared in. Callers pass
     * arguments by position, with orderId first and items last. Same-typed values such as the
     * three Doubles or the Strings can be swapped without any compile error.
     */
    public Order(String orderId, String outletId, String name, Double totalAmount, Double netTotalAmount, String createdDate, Double salesOrderDiscount, String orderStatus, List deliveryNotes, DeliveryWindow2 deliveryWindow, List items) {
        this.orderId = orderId;
        this.outletId = outletId;
        this.name = name;
        this.totalAmount = totalAmount;
        this.netTotalAmount = netTotalAmount;
        this.createdDate = createdDate;
        this.salesOrderDiscount = salesOrderDiscount;
        this.orderStatus = orderStatus;
        this.deliveryNotes = deliveryNotes;
        this.deliveryWindow = deliveryWindow;
        this.items = items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof Order)) {
                return false;
            } else {
                Order other = (Order) object;
                // The first mismatch ends the comparison. Null equals null through
                // Intrinsics.areEqual, and the Double amounts compare with Double.equals, so 0.0
                // and -0.0 differ.
                if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.outletId, other.outletId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.totalAmount, other.totalAmount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.netTotalAmount, other.netTotalAmount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.createdDate, other.createdDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.salesOrderDiscount, other.salesOrderDiscount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.orderStatus, other.orderStatus)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.deliveryNotes, other.deliveryNotes)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.deliveryWindow, other.deliveryWindow)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.items, other.items);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash, 0 for null, is folded as result * 31 + hash, in the same order that
        // equals uses.
        String string = this.orderId;
        int result;
        int first = ((string == null ? 0 : string.hashCode()) * 31);
        string = this.outletId;
        result = (first + (string == null ? 0 : string.hashCode())) * 31;
        string = this.name;
        // Here name is added before the next multiplication, so after orderId, outletId and name
        // the result is (h1 * 31 + h2) * 31 + h3, the same shape as the other steps. Example: if
        // only name is set, to "a" (97), the final hash is 97 times 31 to the eighth power,
        // wrapped to int.
        result += string == null ? 0 : string.hashCode();
        Double amount = this.totalAmount;
        result = result * 31 + (amount == null ? 0 : amount.hashCode());
        amount = this.netTotalAmount;
        result = result * 31 + (amount == null ? 0 : amount.hashCode());
        string = this.createdDate;
        result = result * 31 + (string == null ? 0 : string.hashCode());
        amount = this.salesOrderDiscount;
        result = result * 31 + (amount == null ? 0 : amount.hashCode());
        string = this.orderStatus;
        result = result * 31 + (string == null ? 0 : string.hashCode());
        List list = this.deliveryNotes;
        result = result * 31 + (list == null ? 0 : list.hashCode());
        DeliveryWindow2 window = this.deliveryWindow;
        result = result * 31 + (window == null ? 0 : window.hashCode());
        list = this.items;
        return result * 31 + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled "Order(id=" and carries the orderId value, with items last; null
        // fields print as "null".
        StringBuilder builder = (new StringBuilder("Order(id=")).append(this.orderId).append(", outletId=").append(this.outletId).append(", name=").append(this.name).append(", totalAmount=").append(this.totalAmount).append(", netTotalAmount=").append(this.netTotalAmount).append(", createdDate=").append(this.createdDate).append(", salesOrderDiscount=").append(this.salesOrderDiscount).append(", orderStatus=").append(this.orderStatus).append(", deliveryNotes=").append(this.deliveryNotes).append(", deliveryWindow=").append(this.deliveryWindow).append(", items=");
        return builder.append(this.items).append(")").toString();
    }
}
