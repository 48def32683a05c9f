/*
 * Apollo Query Data wrapper for the getKYCDetails result, a single KycDetails2. Equality and
 * printing are left to that value.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class GetKycDetailsData implements Data {
    public final KycDetails2 getKYCDetails;

    public GetKycDetailsData(KycDetails2 kycDetails) {
        this.getKYCDetails = kycDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetKycDetailsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.getKYCDetails, ((GetKycDetailsData) obj).getKYCDetails);
    }

    @Override
    public final int hashCode() {
        // Dereferences the field directly, so hashing needs a non-null getKYCDetails even though
        // equals accepts null.
        return this.getKYCDetails.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the value with the response field name, giving Data(getKYCDetails=...).
        StringBuilder sb = new StringBuilder("Data(getKYCDetails=");
        sb.append(this.getKYCDetails);
        sb.append(')');
        return sb.toString();
    }
}
