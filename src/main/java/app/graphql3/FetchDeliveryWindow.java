/*
 * Holds one fetched delivery window as an immutable record: a delivery date string, integer start
 * and end times, an id, an active flag, a time zone and a fulfilment centre id, all nullable.
 * equals, hashCode and toString all run through the seven fields in declaration order, which
 * matches the constructor's parameter order. Reordering or adding a field therefore needs the same
 * change in all four places.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class FetchDeliveryWindow {
    public final String deliveryDate;
    public final Integer endTime;
    public final String id;
    public final Integer startTime;
    public final Boolean active;
    public final String timeZone;
    public final String fulfilmentCenterId;

    public FetchDeliveryWindow(String deliveryDate, Integer endTime, String id, Integer startTime, Boolean active, String timeZone, String fulfilmentCenterId) {
        this.deliveryDate = deliveryDate;
        this.endTime = endTime;
        this.id = id;
        this.startTime = startTime;
        this.active = active;
        this.timeZone = timeZone;
        this.fulfilmentCenterId = fulfilmentCenterId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchDeliveryWindow)) {
            return false;
        }
        FetchDeliveryWindow fetchDeliveryWindow = (FetchDeliveryWindow) other;
        // Every field takes part in the comparison, so two windows with the same id still differ
        // if, for example, active or timeZone differs. A null field matches only null.
        if (Intrinsics.areEqual(this.deliveryDate, fetchDeliveryWindow.deliveryDate) && Intrinsics.areEqual(this.endTime, fetchDeliveryWindow.endTime) && Intrinsics.areEqual(this.id, fetchDeliveryWindow.id) && Intrinsics.areEqual(this.startTime, fetchDeliveryWindow.startTime) && Intrinsics.areEqual(this.active, fetchDeliveryWindow.active) && Intrinsics.areEqual(this.timeZone, fetchDeliveryWindow.timeZone) && Intrinsics.areEqual(this.fulfilmentCenterId, fetchDeliveryWindow.fulfilmentCenterId)) {
            return true;
        }
        return false;
    }

    /**
     * Each field's hash, or 0 for null, is added and multiplied by 31 in declaration order, so an
     * all-null window hashes to 0. Example: with only endTime = 5 set the result is 5 * 31^5 =
     * 143145755, because endTime is the second of seven fields and five more multiplications
     * follow it.
     */
    public int hashCode() {
        int fieldHash;
        int lastHash = 0;
        String deliveryDate = this.deliveryDate;
        if (deliveryDate == null) {
            fieldHash = 0;
        } else {
            fieldHash = deliveryDate.hashCode();
        }
        int result = fieldHash * 31;
        Integer endTime = this.endTime;
        if (endTime == null) {
            fieldHash = 0;
        } else {
            fieldHash = endTime.hashCode();
        }
        result = (result + fieldHash) * 31;
        String id = this.id;
        if (id == null) {
            fieldHash = 0;
        } else {
            fieldHash = id.hashCode();
        }
        result = (result + fieldHash) * 31;
        Integer startTime = this.startTime;
        if (startTime == null) {
            fieldHash = 0;
        } else {
            fieldHash = startTime.hashCode();
        }
        result = (result + fieldHash) * 31;
        Boolean active = this.active;
        if (active == null) {
            fieldHash = 0;
        } else {
            fieldHash = active.hashCode();
        }
        result = (result + fieldHash) * 31;
        String timeZone = this.timeZone;
        if (timeZone == null) {
            fieldHash = 0;
        } else {
            fieldHash = timeZone.hashCode();
        }
        result = (result + fieldHash) * 31;
        String fulfilmentCenterId = this.fulfilmentCenterId;
        if (fulfilmentCenterId != null) {
            lastHash = fulfilmentCenterId.hashCode();
        }
        return result + lastHash;
    }

    public String toString() {
        // Null fields print as the text null, because StringBuilder.append writes that for null
        // references.
        StringBuilder sb = new StringBuilder("FetchDeliveryWindow(deliveryDate=");
        sb.append(this.deliveryDate);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(", fulfilmentCenterId=");
        return sb.append(this.fulfilmentCenterId).append(")").toString();
    }
}
