/*
 * Apollo mutation result root that wraps the createBeneficiary payload. The payload may be null;
 * equals then matches only another null payload, and hashCode returns 0.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class CreateBeneficiaryData implements Data {
    public final CreateBeneficiaryResult createBeneficiary;

    public CreateBeneficiaryData(CreateBeneficiaryResult createBeneficiary) {
        this.createBeneficiary = createBeneficiary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateBeneficiaryData)) {
            return false;
        }
        return Intrinsics.areEqual(this.createBeneficiary, ((CreateBeneficiaryData) other).createBeneficiary);
    }

    @Override
    public final int hashCode() {
        CreateBeneficiaryResult createBeneficiaryResult = this.createBeneficiary;
        if (createBeneficiaryResult == null) {
            return 0;
        }
        return createBeneficiaryResult.hashCode();
    }

    @Override
    public final String toString() {
        // Output is labelled Data rather than with the class name, and a null payload prints as
        // the text null.
        return "Data(createBeneficiary=" + this.createBeneficiary + ')';
    }
}
