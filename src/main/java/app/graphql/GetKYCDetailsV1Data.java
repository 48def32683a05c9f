/*
 * Apollo query result root wrapping the getKYCDetailsV1 payload, compared null-safely by that
 * payload.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class GetKYCDetailsV1Data implements Data {
    public final GetKYCDetailsV1 getKYCDetailsV1;

    public GetKYCDetailsV1Data(GetKYCDetailsV1 getKYCDetailsV1) {
        this.getKYCDetailsV1 = getKYCDetailsV1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetKYCDetailsV1Data)) {
            return false;
        }
        return Intrinsics.areEqual(this.getKYCDetailsV1, ((GetKYCDetailsV1Data) other).getKYCDetailsV1);
    }

    @Override
    public final int hashCode() {
        // Dereferences the payload directly, so a null getKYCDetailsV1 only works as long as the
        // object is never hashed, unlike the null-tolerant equals.
        return this.getKYCDetailsV1.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(getKYCDetailsV1=" + this.getKYCDetailsV1 + ')';
    }
}
