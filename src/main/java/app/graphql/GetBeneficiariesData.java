/*
 * Apollo query result root holding the getBeneficiaries payload, which may be null. equals
 * compares payloads null-safely, and hashCode returns 0 for a null payload so it stays consistent
 * with equals.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class GetBeneficiariesData implements Data {
    public final GetBeneficiariesResult getBeneficiaries;

    public GetBeneficiariesData(GetBeneficiariesResult getBeneficiaries) {
        this.getBeneficiaries = getBeneficiaries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetBeneficiariesData)) {
            return false;
        }
        GetBeneficiariesData getBeneficiariesData = (GetBeneficiariesData) other;
        return Intrinsics.areEqual(this.getBeneficiaries, getBeneficiariesData.getBeneficiaries);
    }

    @Override
    public final int hashCode() {
        GetBeneficiariesResult getBeneficiariesResult = this.getBeneficiaries;
        if (getBeneficiariesResult == null) {
            return 0;
        }
        return getBeneficiariesResult.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the generic label Data, the same shape as the other operation data
        // wrappers.
        return "Data(getBeneficiaries=" + this.getBeneficiaries + ')';
    }
}
