/*
 * Immutable snapshot of one sale order held in twelve fields: identifiers, name, monetary amounts,
 * creation date, status, notes, a delivery window and item lines. The constructor stores each
 * argument as given with no checks. equals, hashCode and toString all walk the same twelve fields
 * in declaration order, so a new field must be added to all three so that equal orders still hash
 * alike.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FetchSaleOrder{
    public final String id;
    public final String outletId;
    public final String name;
    /**
     * The amounts are boxed Doubles and any may be null; nothing here computes or checks how
     * total, net total, delivery fee and discount relate to each other.
     */
    public final Double totalAmount;
    public final Double netTotalAmount;
    public final Double deliveryFeeAmount;
    public final String createdDate;
    public final Double salesOrderDiscount;
    public final String orderStatus;
    /**
     * Both lists are raw and stored by reference, so element types go unchecked and any later
     * change by the caller shows through this order.
     */
    public final List deliveryNotes;
    /**
     * Compared and hashed through DeliveryWindowSchedule's own equals and hashCode.
     */
    public final DeliveryWindowSchedule deliveryWindow;
    public final List items;
    public FetchSaleOrder(String id, String outletId, String name, Double totalAmount, Double netTotalAmount, Double deliveryFeeAmount, String createdDate, Double salesOrderDiscount, String orderStatus, List deliveryNotes, DeliveryWindowSchedule deliveryWindow, List items){
        this.id = id;
        this.outletId = outletId;
        this.name = name;
        this.totalAmount = totalAmount;
        this.netTotalAmount = netTotalAmount;
        this.deliveryFeeAmount = deliveryFeeAmount;
        this.createdDate = createdDate;
        this.salesOrderDiscount = salesOrderDiscount;
        this.orderStatus = orderStatus;
        this.deliveryNotes = deliveryNotes;
        this.deliveryWindow = deliveryWindow;
        this.items = items;
    }
    public boolean equals(Object o){
        if (this==o) {
            return true;
        }
        if (!(o instanceof FetchSaleOrder)) {
            return false;
        }
        FetchSaleOrder other = (FetchSaleOrder)o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outletId, other.outletId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // The Double fields compare with Double.equals, so two NaN amounts count as equal while
        // 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.totalAmount, other.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.netTotalAmount, other.netTotalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryFeeAmount, other.deliveryFeeAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, other.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesOrderDiscount, other.salesOrderDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderStatus, other.orderStatus)) {
            return false;
        }
        // List comparison goes element by element and is order-sensitive, so the same notes in a
        // different order make two orders unequal.
        if (!Intrinsics.areEqual(this.deliveryNotes, other.deliveryNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryWindow, other.deliveryWindow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }
    public int hashCode(){
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // as 0; across twelve fields the int wraps freely, and only agreement with equals matters.
        int hashCode = (this.id==null) ? 0 : this.id.hashCode();
        hashCode = hashCode * 31;
        hashCode += (this.outletId==null) ? 0 : this.outletId.hashCode();
        hashCode *=  31;
        hashCode += (this.name==null) ? 0 : this.name.hashCode();
        hashCode *= 31;
        hashCode += (this.totalAmount==null) ? 0 : this.totalAmount.hashCode();
        hashCode *=  31;
        hashCode += (this.netTotalAmount==null) ? 0 : this.netTotalAmount.hashCode();
        hashCode *=  31;
        hashCode += (this.deliveryFeeAmount==null) ? 0 : this.deliveryFeeAmount.hashCode();
        hashCode *=  31;
        hashCode += (this.createdDate==null) ? 0 : this.createdDate.hashCode();
        hashCode *=  31;
        hashCode += (this.salesOrderDiscount==null) ? 0 : this.salesOrderDiscount.hashCode();
        hashCode *= 31;
        hashCode += (this.orderStatus==null) ? 0 : this.orderStatus.hashCode();
        hashCode *= 31;
        hashCode += (this.deliveryNotes==null) ? 0 : this.deliveryNotes.hashCode();
        hashCode *= 31;
        hashCode += (this.deliveryWindow==null) ? 0 : this.deliveryWindow.hashCode();
        hashCode *= 31;
        hashCode += (this.items==null) ? 0 : this.items.hashCode();
        return hashCode;
    }
    public String toString(){
        // Every field is printed, including both whole lists and the nested delivery window
        // through their own toString.
        final StringBuilder sb = new StringBuilder("FetchSaleOrder(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("outletId=").append(this.outletId).append(", ");
        sb.append("name=").append(this.name).append(", ");
        sb.append("totalAmount=").append(this.totalAmount).append(", ");
        sb.append("netTotalAmount=").append(this.netTotalAmount).append(", ");
        sb.append("deliveryFeeAmount=").append(this.deliveryFeeAmount).append(", ");
        sb.append("createdDate=").append(this.createdDate).append(", ");
        sb.append("salesOrderDiscount=").append(this.salesOrderDiscount).append(", ");
        sb.append("orderStatus=").append(this.orderStatus).append(", ");
        sb.append("deliveryNotes=").append(this.deliveryNotes).append(", ");
        sb.append("deliveryWindow=").append(this.deliveryWindow).append(", ");
        sb.append("items=").append(this.items);
        return sb.append(")").toString();
    }
}
