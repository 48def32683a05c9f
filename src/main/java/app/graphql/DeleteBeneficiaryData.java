/*
 * Wraps one nullable mutation result as response data and hands equality, hash and text form to
 * that result.
 */
package app.graphql;
import com.apollographql.apollo3.api.Mutation.Data;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteBeneficiaryData implements Data {
    public final DeleteBeneficiaryResult deleteBeneficiary;

    /**
     * Accepts null; hashCode then returns 0 and equals matches only another instance whose result
     * is also null.
     */
    public DeleteBeneficiaryData(DeleteBeneficiaryResult deleteBeneficiary) {
        this.deleteBeneficiary = deleteBeneficiary;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DeleteBeneficiaryData)) {
            return false;
        }

        DeleteBeneficiaryData other = (DeleteBeneficiaryData) obj;

        if (!Intrinsics.areEqual(this.deleteBeneficiary, other.deleteBeneficiary)) {
            return false;
        }
        return true;

    }

    public final int hashCode() {
        int hashCode;

        DeleteBeneficiaryResult result = this.deleteBeneficiary;

        if (result == null) {
            hashCode = 0;
        } else {
            hashCode = result.hashCode();
        }
        return hashCode;
    }

    public final String toString() {
        // Prints the label Data rather than the class name.
        return "Data(deleteBeneficiary=" + this.deleteBeneficiary + ")";
    }
}
