/*
 * Immutable wrapper around one raw list of delivery windows, with equality, hashing and printing
 * taken straight from that list.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueryDeliveryWindowV3{
    public final List deliveryWindow;
    public QueryDeliveryWindowV3(List deliveryWindow){
        this.deliveryWindow = deliveryWindow;
    }
    public boolean equals(Object o){
        if (this==o) {
            return true;
        }
        if (!(o instanceof QueryDeliveryWindowV3)) {
            return false;
        }
        QueryDeliveryWindowV3 other = (QueryDeliveryWindowV3)o;
        // List equality requires the same size and equal elements in the same order; two null
        // lists are equal.
        if (!Intrinsics.areEqual(this.deliveryWindow, other.deliveryWindow)) {
            return false;
        }
        return true;
    }
    public int hashCode(){
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract.
        int hashCode = (this.deliveryWindow==null) ? 0 : this.deliveryWindow.hashCode();
        return hashCode;
    }
    public String toString(){
        final StringBuilder sb = new StringBuilder("QueryDeliveryWindowV3(");
        sb.append("deliveryWindow=").append(this.deliveryWindow);
        return sb.append(")").toString();
    }
}
