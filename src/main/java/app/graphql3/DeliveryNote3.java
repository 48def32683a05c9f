/*
 * Immutable value object for one delivery note: code, delivery window text, DeliveryStatus,
 * amount, delivery date, item count and the OrderItem2 lines it covers. equals, hashCode and
 * toString take the seven fields in constructor order, and any field may be null.
 */
package app.graphql3;

import app.input.DeliveryStatus;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryNote3 {
    public final Double amount;
    public final String code;
    /**
     * Typed as Object, so equality and hashing depend on whatever class the date value has.
     */
    public final Object deliveryDate;
    public final String deliveryWindowStartAndEndTime;
    public final List<OrderItem2> orderItems;
    /**
     * Compared with == in equals rather than areEqual, so two notes match only when they hold the
     * same status instance.
     */
    public final DeliveryStatus status;
    public final Integer totalItems;

    public DeliveryNote3(String code, String deliveryWindowStartAndEndTime, DeliveryStatus deliveryStatus, Double amount, Object deliveryDate, Integer totalItems, List<OrderItem2> orderItems) {
        this.code = code;
        this.deliveryWindowStartAndEndTime = deliveryWindowStartAndEndTime;
        this.status = deliveryStatus;
        this.amount = amount;
        this.deliveryDate = deliveryDate;
        this.totalItems = totalItems;
        this.orderItems = orderItems;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Every field except status is compared null-safely; orderItems are equal when both
            // lists hold equal elements in the same order.
            return (obj instanceof DeliveryNote3) && Intrinsics.areEqual(this.code, ((DeliveryNote3) obj).code) && Intrinsics.areEqual(this.deliveryWindowStartAndEndTime, ((DeliveryNote3) obj).deliveryWindowStartAndEndTime) && this.status == ((DeliveryNote3) obj).status && Intrinsics.areEqual(this.amount, ((DeliveryNote3) obj).amount) && Intrinsics.areEqual(this.deliveryDate, ((DeliveryNote3) obj).deliveryDate) && Intrinsics.areEqual(this.totalItems, ((DeliveryNote3) obj).totalItems) && Intrinsics.areEqual(this.orderItems, ((DeliveryNote3) obj).orderItems);
        }
        return true;
    }

    public int hashCode() {
        String code = this.code;
        int lastHash = 0;
        // Builds a 31-based running hash in which 0 stands for any null field. Example: totalItems
        // 3 with everything else null gives (0+3)*31 = 93, and the null orderItems adds 0, so the
        // result is 93.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String deliveryWindowStartAndEndTime = this.deliveryWindowStartAndEndTime;
        int hashCode2 = (hashCode + (deliveryWindowStartAndEndTime == null ? 0 : deliveryWindowStartAndEndTime.hashCode())) * 31;
        DeliveryStatus deliveryStatus = this.status;
        int hashCode3 = (hashCode2 + (deliveryStatus == null ? 0 : deliveryStatus.hashCode())) * 31;
        Double amount = this.amount;
        int hashCode4 = (hashCode3 + (amount == null ? 0 : amount.hashCode())) * 31;
        Object deliveryDate = this.deliveryDate;
        int hashCode5 = (hashCode4 + (deliveryDate == null ? 0 : deliveryDate.hashCode())) * 31;
        Integer totalItems = this.totalItems;
        int hashCode6 = (hashCode5 + (totalItems == null ? 0 : totalItems.hashCode())) * 31;
        List<OrderItem2> orderItems = this.orderItems;
        if (orderItems != null) {
            lastHash = orderItems.hashCode();
        }
        return hashCode6 + lastHash;
    }

    public String toString() {
        // The printed label is DeliveryNote, and orderItems is printed by the list's own toString.
        StringBuilder sb = new StringBuilder("DeliveryNote(code=");
        sb.append(this.code);
        sb.append(", deliveryWindowStartAndEndTime=");
        sb.append(this.deliveryWindowStartAndEndTime);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", deliveryDate=");
        sb.append(this.deliveryDate);
        sb.append(", totalItems=");
        sb.append(this.totalItems);
        sb.append(", orderItems=");
        return sb.append(this.orderItems).append(")").toString();
    }
}
