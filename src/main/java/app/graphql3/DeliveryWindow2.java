/*
 * Immutable pair of nullable integer start and end times with value equality.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryWindow2 {
    public final Integer endTime;
    public final Integer startTime;

    public DeliveryWindow2(Integer startTime, Integer endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof DeliveryWindow2) && Intrinsics.areEqual(this.startTime, ((DeliveryWindow2) obj).startTime) && Intrinsics.areEqual(this.endTime, ((DeliveryWindow2) obj).endTime));
    }

    public int hashCode() {
        Integer startTime = this.startTime;
        int lastHash = 0;
        // The hash is start*31 + end, with 0 for a null side. For example, start 9 and end 17 give
        // 9*31 + 17 = 296, while the swapped pair gives 17*31 + 9 = 536, so order matters.
        int hashCode = (startTime == null ? 0 : startTime.hashCode()) * 31;
        Integer endTime = this.endTime;
        if (endTime != null) {
            lastHash = endTime.hashCode();
        }
        return hashCode + lastHash;
    }

    public String toString() {
        return "DeliveryWindow(startTime=" + this.startTime + ", endTime=" + this.endTime + ')';
    }
}
