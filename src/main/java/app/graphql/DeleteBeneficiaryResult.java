/*
 * Holds the outcome of a beneficiary deletion: a success flag, a message and a list of
 * Beneficiary3 entries. Equality and hashing cover all three fields, using null-safe comparison
 * for the message and the list.
 */
package app.graphql;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class DeleteBeneficiaryResult {
    public final boolean success;

    public final String message;

    public final List<Beneficiary3> beneficiaries;

    /**
     * The parameter order (success, beneficiaries, message) differs from the field order, so
     * callers must pass the list before the message.
     */
    public DeleteBeneficiaryResult(boolean success, List beneficiaries, String message) {
        this.success = success;
        this.message = message;
        this.beneficiaries = beneficiaries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DeleteBeneficiaryResult)) {
            return false;
        }
        DeleteBeneficiaryResult deleteBeneficiaryResult = (DeleteBeneficiaryResult)obj;
        boolean success = deleteBeneficiaryResult.success;

        if (this.success != success) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, deleteBeneficiaryResult.message)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.beneficiaries, deleteBeneficiaryResult.beneficiaries)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: success true, message null and list null give 1*31 = 31, then (31 + 0)*31 =
        // 961, then 961 + 0 = 961.
        int hash = (this.success ? 1 : 0) * 31;
        hash = (hash + Objects.hashCode(message)) * 31;

        return hash + (beneficiaries == null ? 0 : beneficiaries.hashCode());
    }

    @Override
    public final String toString() {
        // The label is "DeleteBeneficiary", not the class name.
        return new StringBuilder("DeleteBeneficiary(success=").append(success).append(", message=").append(message).append(", beneficiaries=").append(beneficiaries).append(")").toString();
    }
}
