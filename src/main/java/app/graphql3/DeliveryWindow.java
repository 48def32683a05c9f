/*
 * Describes one delivery window: its id, cut-off, start and end times, availability, route
 * cluster, and the type and id of the entity it targets, all nullable. It is an immutable value
 * whose equals, hashCode and toString cover all eight fields in constructor order.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryWindow {
    public final Boolean available;
    /**
     * The three time fields are typed Object, so equality and hashing depend on the runtime type
     * of the stored values.
     */
    public final Object cutOffTime;
    public final Object endTime;
    public final String id;
    public final String routeClusterId;
    public final Object startTime;
    public final String targetEntityId;
    public final String targetEntityType;

    /**
     * Parameter order is id, cut-off, end, start, so the end time comes before the start time. A
     * swap of those two Object arguments would still compile.
     */
    public DeliveryWindow(String id, Object cutOffTime, Object endTime, Object startTime, Boolean available, String routeClusterId, String targetEntityType, String targetEntityId) {
        this.id = id;
        this.cutOffTime = cutOffTime;
        this.endTime = endTime;
        this.startTime = startTime;
        this.available = available;
        this.routeClusterId = routeClusterId;
        this.targetEntityType = targetEntityType;
        this.targetEntityId = targetEntityId;
    }

    /**
     * Returns false at the first differing field. Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryWindow)) {
            return false;
        }
        DeliveryWindow deliveryWindow = (DeliveryWindow) other;
        String otherId = deliveryWindow.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cutOffTime, deliveryWindow.cutOffTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, deliveryWindow.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, deliveryWindow.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.available, deliveryWindow.available)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeClusterId, deliveryWindow.routeClusterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetEntityType, deliveryWindow.targetEntityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetEntityId, deliveryWindow.targetEntityId)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the running value by 31 before adding each next field, using 0 for null. If only
     * available is Boolean.TRUE (hash 1231), the steps give (0+1231)*31 = 38161, then 38161*31 =
     * 1182991, then 1182991*31 = 36672721. Adding 0 for the null target id leaves 36672721.
     */
    public final int hashCode() {
        String id = this.id;
        int targetIdHash = 0;
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        Object cutOffTime = this.cutOffTime;
        int afterCutOff = (afterId + (cutOffTime == null ? 0 : cutOffTime.hashCode())) * 31;
        Object endTime = this.endTime;
        int afterEndTime = (afterCutOff + (endTime == null ? 0 : endTime.hashCode())) * 31;
        Object startTime = this.startTime;
        int afterStartTime = (afterEndTime + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Boolean available = this.available;
        int afterAvailable = (afterStartTime + (available == null ? 0 : available.hashCode())) * 31;
        String routeClusterId = this.routeClusterId;
        int afterRouteCluster = (afterAvailable + (routeClusterId == null ? 0 : routeClusterId.hashCode())) * 31;
        String targetEntityType = this.targetEntityType;
        int afterTargetType = (afterRouteCluster + (targetEntityType == null ? 0 : targetEntityType.hashCode())) * 31;
        String targetEntityId = this.targetEntityId;
        // The last field is added without a further multiply, so a null targetEntityId leaves the
        // result at afterTargetType.
        if (targetEntityId != null) {
            targetIdHash = targetEntityId.hashCode();
        }
        return afterTargetType + targetIdHash;
    }

    /**
     * Prints all eight fields in constructor order. Null fields print as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryWindow(id=");
        sb.append(this.id);
        sb.append(", cutOffTime=");
        sb.append(this.cutOffTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", routeClusterId=");
        sb.append(this.routeClusterId);
        sb.append(", targetEntityType=");
        sb.append(this.targetEntityType);
        sb.append(", targetEntityId=");
        return sb.append(this.targetEntityId).append(")").toString();
    }
}
