/*
 * Immutable value holder for one delivery window: an identifier, a day, a zone, a date and a raw
 * list of delivery times, all stored as given with no validation. Equality, hashing and the
 * printed form all come from the same five fields, so two instances built from equal values behave
 * as one key in maps and sets.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppDeliveryWindow{
    public final String windowId;
    public final String day;
    public final String zoneId;
    public final String deliveryDate;
    /**
     * Raw List, so element types are not checked here; the reference is stored without copying, so
     * later changes to the passed list show through this object and shift its hash.
     */
    public final List deliveryTimes;
    public AppDeliveryWindow(String windowId, String day, String zoneId, String deliveryDate, List deliveryTimes){
        this.windowId = windowId;
        this.day = day;
        this.zoneId = zoneId;
        this.deliveryDate = deliveryDate;
        this.deliveryTimes = deliveryTimes;
    }
    public boolean equals(Object o){
        if (this==o) {
            return true;
        }
        if (!(o instanceof AppDeliveryWindow)) {
            return false;
        }
        AppDeliveryWindow other = (AppDeliveryWindow)o;
        // Intrinsics.areEqual is null-safe: two null fields count as equal, and otherwise the left
        // value's equals decides, which makes the final list check element by element and
        // order-sensitive.
        if (!Intrinsics.areEqual(this.windowId, other.windowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, other.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoneId, other.zoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryDate, other.deliveryDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryTimes, other.deliveryTimes)) {
            return false;
        }
        return true;
    }
    public int hashCode(){
        // The fold multiplies by 31 before adding each next field, with null counted as 0, and int
        // overflow simply wraps; it uses the same five fields as equals, so equal windows hash
        // alike.
        int hashCode = (this.windowId==null) ? 0 : this.windowId.hashCode();
        hashCode = hashCode * 31;
        hashCode += (this.day==null) ? 0 : this.day.hashCode();
        hashCode *=  31;
        hashCode += (this.zoneId==null) ? 0 : this.zoneId.hashCode();
        hashCode *= 31;
        hashCode += (this.deliveryDate==null) ? 0 : this.deliveryDate.hashCode();
        hashCode *=  31;
        hashCode += (this.deliveryTimes==null) ? 0 : this.deliveryTimes.hashCode();
        return hashCode;
    }
    public String toString(){
        final StringBuilder sb = new StringBuilder("AppDeliveryWindow(");
        // The window id is printed under the label id rather than windowId.
        sb.append("id=").append(this.windowId).append(", ");
        sb.append("day=").append(this.day).append(", ");
        sb.append("zoneId=").append(this.zoneId).append(", ");
        sb.append("deliveryDate=").append(this.deliveryDate).append(", ");
        sb.append("deliveryTimes=").append(this.deliveryTimes);
        return sb.append(")").toString();
    }
}
