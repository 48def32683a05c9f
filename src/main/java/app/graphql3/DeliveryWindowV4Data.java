/*
 * Apollo response data that holds one QueryDeliveryWindowV4 result, and two instances are equal
 * when those results are equal. hashCode dereferences the field, so it must not be null. toString
 * prints the value under the short label "Data".
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query.Data;

public final class DeliveryWindowV4Data implements Data {
    public final QueryDeliveryWindowV4 queryDeliveryWindowV4;

    public DeliveryWindowV4Data(QueryDeliveryWindowV4 queryDeliveryWindowV4) {
        this.queryDeliveryWindowV4 = queryDeliveryWindowV4;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryWindowV4Data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryDeliveryWindowV4, ((DeliveryWindowV4Data) other).queryDeliveryWindowV4)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.queryDeliveryWindowV4.hashCode();
    }

    public final String toString() {
        return "Data(queryDeliveryWindowV4=" + this.queryDeliveryWindowV4 + ")";
    }
}
