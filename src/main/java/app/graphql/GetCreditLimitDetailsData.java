/*
 * Apollo query result root for the credit limit details query, holding one nullable
 * GetCreditLimitDetailsResult. Equality and hashing delegate to that result, and a null result
 * hashes to 0.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class GetCreditLimitDetailsData implements Data {
    public final GetCreditLimitDetailsResult getCreditLimitDetails;

    public GetCreditLimitDetailsData(GetCreditLimitDetailsResult getCreditLimitDetails) {
        this.getCreditLimitDetails = getCreditLimitDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetCreditLimitDetailsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.getCreditLimitDetails, ((GetCreditLimitDetailsData) other).getCreditLimitDetails);
    }

    @Override
    public final int hashCode() {
        GetCreditLimitDetailsResult getCreditLimitDetailsResult = this.getCreditLimitDetails;
        if (getCreditLimitDetailsResult == null) {
            return 0;
        }
        return getCreditLimitDetailsResult.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the generic Data label and the nested result's own toString, or null.
        return "Data(getCreditLimitDetails=" + this.getCreditLimitDetails + ')';
    }
}
