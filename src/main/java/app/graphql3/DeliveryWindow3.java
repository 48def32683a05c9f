/*
 * Holds one delivery window as an immutable value: an id, three time values of unspecified type
 * and an availability flag, all nullable. equals, hashCode and toString follow the five fields in
 * declaration order, so changes to the fields must be made in all three.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryWindow3 {
    public final String id;
    /**
     * The three time fields are plain Object, so equality and hashing rely on whatever runtime
     * type is stored in them.
     */
    public final Object cutOffTime;
    public final Object endTime;
    public final Object startTime;
    public final Boolean available;

    public DeliveryWindow3(String id, Object cutOffTime, Object endTime, Object startTime, Boolean available) {
        this.id = id;
        this.cutOffTime = cutOffTime;
        this.endTime = endTime;
        this.startTime = startTime;
        this.available = available;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryWindow3)) {
            return false;
        }
        DeliveryWindow3 deliveryWindow3 = (DeliveryWindow3) other;
        if (Intrinsics.areEqual(this.id, deliveryWindow3.id) && Intrinsics.areEqual(this.cutOffTime, deliveryWindow3.cutOffTime) && Intrinsics.areEqual(this.endTime, deliveryWindow3.endTime) && Intrinsics.areEqual(this.startTime, deliveryWindow3.startTime) && Intrinsics.areEqual(this.available, deliveryWindow3.available)) {
            return true;
        }
        return false;
    }

    /**
     * Each field's hash, or 0 for null, is added and then multiplied by 31; the final available
     * flag is added without a multiplier. Example: with only available = true set the result is
     * 1231, while with only id = "a" set it is 97 * 31^4.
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
        Object cutOffTime = this.cutOffTime;
        if (cutOffTime == null) {
            fieldHash = 0;
        } else {
            fieldHash = cutOffTime.hashCode();
        }
        result = (result + fieldHash) * 31;
        Object endTime = this.endTime;
        if (endTime == null) {
            fieldHash = 0;
        } else {
            fieldHash = endTime.hashCode();
        }
        result = (result + fieldHash) * 31;
        Object startTime = this.startTime;
        if (startTime == null) {
            fieldHash = 0;
        } else {
            fieldHash = startTime.hashCode();
        }
        result = (result + fieldHash) * 31;
        Boolean available = this.available;
        if (available != null) {
            lastHash = available.hashCode();
        }
        return result + lastHash;
    }

    public String toString() {
        // The label DeliveryWindow is also printed by DeliveryWindowSchedule.toString, so log text
        // alone does not show which class produced it.
        return "DeliveryWindow(id=" + this.id + ", cutOffTime=" + this.cutOffTime + ", endTime=" + this.endTime + ", startTime=" + this.startTime + ", available=" + this.available + ")";
    }
}
