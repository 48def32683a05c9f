/*
 * Apollo Query.Data wrapper holding one nullable result object, with equality, hashing and
 * printing that defer to that object.
 */
package app.graphql3;
import com.apollographql.apollo3.api.Query.Data;

import kotlin.jvm.internal.Intrinsics;

public final class FetchDeliveryWindowsV2Data2 implements Data{
    public final FetchDeliveryWindowsV2Data fetchDeliveryWindowsV2;
    public FetchDeliveryWindowsV2Data2(FetchDeliveryWindowsV2Data fetchDeliveryWindowsV2){
        this.fetchDeliveryWindowsV2 = fetchDeliveryWindowsV2;
    }
    public boolean equals(Object o){
        if (this==o) {
            return true;
        }
        if (!(o instanceof FetchDeliveryWindowsV2Data2)) {
            return false;
        }
        FetchDeliveryWindowsV2Data2 other = (FetchDeliveryWindowsV2Data2)o;
        if (!Intrinsics.areEqual(this.fetchDeliveryWindowsV2, other.fetchDeliveryWindowsV2)) {
            return false;
        }
        return true;
    }
    public int hashCode(){
        // A null result hashes to 0; otherwise the wrapped object's own hashCode is returned
        // unchanged, so that object's contract governs this one.
        int hashCode = (this.fetchDeliveryWindowsV2==null) ? 0 : this.fetchDeliveryWindowsV2.hashCode();
        return hashCode;
    }
    public String toString(){
        // Printed under the generic label Data.
        final StringBuilder sb = new StringBuilder("Data(");
        sb.append("fetchDeliveryWindowsV2=").append(this.fetchDeliveryWindowsV2);
        return sb.append(")").toString();
    }
}
