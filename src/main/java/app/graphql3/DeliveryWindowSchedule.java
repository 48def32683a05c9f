/*
 * Holds one schedule entry as an immutable value: integer start and end times and a delivery date
 * string, all nullable. Equality, hashing and printing follow the three fields in declaration
 * order.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryWindowSchedule {
    public final Integer startTime;
    public final Integer endTime;
    public final String deliveryDate;

    public DeliveryWindowSchedule(Integer startTime, Integer endTime, String deliveryDate) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.deliveryDate = deliveryDate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryWindowSchedule)) {
            return false;
        }
        DeliveryWindowSchedule deliveryWindowSchedule = (DeliveryWindowSchedule) other;
        // The Integer fields compare by value through areEqual, so two separate Integer objects
        // that both hold 900 match.
        if (Intrinsics.areEqual(this.startTime, deliveryWindowSchedule.startTime) && Intrinsics.areEqual(this.endTime, deliveryWindowSchedule.endTime) && Intrinsics.areEqual(this.deliveryDate, deliveryWindowSchedule.deliveryDate)) {
            return true;
        }
        return false;
    }

    /**
     * Worked example: startTime 1, endTime 2 and deliveryDate null give 1 * 31 = 31, then (31 + 2)
     * * 31 = 1023, plus 0 for the null date, for a final value of 1023.
     */
    public int hashCode() {
        int fieldHash;
        int lastHash = 0;
        Integer startTime = this.startTime;
        if (startTime == null) {
            fieldHash = 0;
        } else {
            fieldHash = startTime.hashCode();
        }
        int result = fieldHash * 31;
        Integer endTime = this.endTime;
        if (endTime == null) {
            fieldHash = 0;
        } else {
            fieldHash = endTime.hashCode();
        }
        result = (result + fieldHash) * 31;
        String deliveryDate = this.deliveryDate;
        if (deliveryDate != null) {
            lastHash = deliveryDate.hashCode();
        }
        return result + lastHash;
    }

    public String toString() {
        // Prints with the label DeliveryWindow, the same label that DeliveryWindow3 uses.
        StringBuilder sb = new StringBuilder("DeliveryWindow(startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", deliveryDate=");
        return sb.append(this.deliveryDate).append(")").toString();
    }
}
