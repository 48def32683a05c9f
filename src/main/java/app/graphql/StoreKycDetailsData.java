/*
 * Wraps one StoreKycDetailsResult as Apollo Mutation.Data; the field may be null, and equality,
 * hashing and toString follow it alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Mutation.Data;

public final class StoreKycDetailsData implements Data {
    public final StoreKycDetailsResult storeKycDetails;

    public StoreKycDetailsData(StoreKycDetailsResult storeKycDetails) {
        this.storeKycDetails = storeKycDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StoreKycDetailsData)) {
            return false;
        }

        // The cast follows the instanceof check, so it cannot fail here.
        StoreKycDetailsResult storeKycDetailsResult = (((StoreKycDetailsData)obj)).storeKycDetails;

        if (!Intrinsics.areEqual(this.storeKycDetails, storeKycDetailsResult)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, consistent with equals treating two null fields as equal.
        return storeKycDetails == null ? 0 : storeKycDetails.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the value storeKYCDetails, not with the Java field name.
        return "Data(storeKYCDetails=" + storeKycDetails + ")";
    }
}
