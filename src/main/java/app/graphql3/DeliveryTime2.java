/*
 * Immutable value holder for one delivery time slot: the owning window id plus start, end and
 * cut-off times kept as raw strings, with field-wise equality, hashing and printing.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTime2{
    public final String deliveryWindowId;
    public final String startTime;
    public final String endTime;
    /**
     * All times are plain strings, so nothing here parses them or checks that the start precedes
     * the end or where the cut-off falls.
     */
    public final String cutOffTime;
    public DeliveryTime2(String deliveryWindowId, String startTime, String endTime, String cutOffTime){
        this.deliveryWindowId = deliveryWindowId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.cutOffTime = cutOffTime;
    }
    public boolean equals(Object o){
        if (this==o) {
            return true;
        }
        if (!(o instanceof DeliveryTime2)) {
            return false;
        }
        DeliveryTime2 other = (DeliveryTime2)o;
        // Null-safe comparison of the four fields in declaration order; the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.deliveryWindowId, other.deliveryWindowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, other.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, other.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cutOffTime, other.cutOffTime)) {
            return false;
        }
        return true;
    }
    public int hashCode(){
        // Worked case: with all four fields null each step adds 0, so the result is 0, the same as
        // for any other all-null instance, which matches equals.
        int hashCode = (this.deliveryWindowId==null) ? 0 : this.deliveryWindowId.hashCode();
        hashCode = hashCode * 31;
        hashCode += (this.startTime==null) ? 0 : this.startTime.hashCode();
        hashCode *=  31;
        hashCode += (this.endTime==null) ? 0 : this.endTime.hashCode();
        hashCode *=  31;
        hashCode += (this.cutOffTime==null) ? 0 : this.cutOffTime.hashCode();
        return hashCode;
    }
    public String toString(){
        // The printed class label is DeliveryTime, without the 2.
        final StringBuilder sb = new StringBuilder("DeliveryTime(");
        sb.append("deliveryWindowId=").append(this.deliveryWindowId).append(", ");
        sb.append("startTime=").append(this.startTime).append(", ");
        sb.append("endTime=").append(this.endTime).append(", ");
        sb.append("cutOffTime=").append(this.cutOffTime);
        return sb.append(")").toString();
    }
}
