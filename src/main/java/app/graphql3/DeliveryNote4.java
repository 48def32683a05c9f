/*
 * Holds one delivery note as an immutable value: an id, a delivery date of unspecified type, a
 * delivery window string, a status, an amount and its order items. All six fields are public,
 * final and may be null, and the constructor stores them without checks. equals, hashCode and
 * toString each walk the fields in declaration order, so a new or moved field has to be handled
 * the same way in all three.
 */
package app.graphql3;

import java.util.List;

import app.input.DeliveryStatus;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryNote4 {
    public final String id;
    /**
     * Typed as Object, so comparison and hashing defer to the stored object's own equals and
     * hashCode.
     */
    public final Object deliveryDate;
    public final String deliveryWindowStartAndEndTime;
    public final DeliveryStatus status;
    public final Double amount;
    public final List<OrderItem2> orderItems;

    public DeliveryNote4(String id, Object deliveryDate, String deliveryWindowStartAndEndTime, DeliveryStatus status, Double amount, List<OrderItem2> orderItems) {
        this.id = id;
        this.deliveryDate = deliveryDate;
        this.deliveryWindowStartAndEndTime = deliveryWindowStartAndEndTime;
        this.status = status;
        this.amount = amount;
        this.orderItems = orderItems;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryNote4)) {
            return false;
        }
        DeliveryNote4 deliveryNote4 = (DeliveryNote4) other;
        // Fields are compared null-safely with Intrinsics.areEqual, so two nulls match. The one
        // exception is status, which is compared by reference with ==. Order items match only when
        // both lists hold equal elements in the same order.
        if (Intrinsics.areEqual(this.id, deliveryNote4.id) && Intrinsics.areEqual(this.deliveryDate, deliveryNote4.deliveryDate) && Intrinsics.areEqual(this.deliveryWindowStartAndEndTime, deliveryNote4.deliveryWindowStartAndEndTime) && this.status == deliveryNote4.status && Intrinsics.areEqual(this.amount, deliveryNote4.amount) && Intrinsics.areEqual(this.orderItems, deliveryNote4.orderItems)) {
            return true;
        }
        return false;
    }

    /**
     * Each field's hash, or 0 for null, is added and then multiplied by 31 before the next field;
     * the last field is only added. Example: a note whose fields are all null except amount hashes
     * to Double.hashCode(amount) * 31, because amount is the fifth field and one more
     * multiplication follows it.
     */
    public int hashCode() {
        int fieldHash;
        int lastHash = 0;
        String id = this.id;
        if (id == null) {
            fieldHash = 0;
        } else {
            fieldHash = id.hashCode();
        }
        int result = fieldHash * 31;
        Object deliveryDate = this.deliveryDate;
        if (deliveryDate == null) {
            fieldHash = 0;
        } else {
            fieldHash = deliveryDate.hashCode();
        }
        result = (result + fieldHash) * 31;
        String deliveryWindowStartAndEndTime = this.deliveryWindowStartAndEndTime;
        if (deliveryWindowStartAndEndTime == null) {
            fieldHash = 0;
        } else {
            fieldHash = deliveryWindowStartAndEndTime.hashCode();
        }
        result = (result + fieldHash) * 31;
        DeliveryStatus deliveryStatus = this.status;
        if (deliveryStatus == null) {
            fieldHash = 0;
        } else {
            fieldHash = deliveryStatus.hashCode();
        }
        result = (result + fieldHash) * 31;
        Double amount = this.amount;
        if (amount == null) {
            fieldHash = 0;
        } else {
            fieldHash = amount.hashCode();
        }
        result = (result + fieldHash) * 31;
        List<OrderItem2> list = this.orderItems;
        if (list != null) {
            lastHash = list.hashCode();
        }
        return result + lastHash;
    }

    public String toString() {
        // The printed label is DeliveryNote, without the class name's numeric suffix.
        StringBuilder sb = new StringBuilder("DeliveryNote(id=");
        sb.append(this.id);
        sb.append(", deliveryDate=");
        sb.append(this.deliveryDate);
        sb.append(", deliveryWindowStartAndEndTime=");
        sb.append(this.deliveryWindowStartAndEndTime);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", orderItems=");
        return sb.append(this.orderItems).append(")").toString();
    }
}
