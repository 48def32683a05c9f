/*
 * Immutable outcome of a create-beneficiary call: a success flag, a server message and the
 * resulting list of Beneficiary2 records, compared by value over all three fields.
 */
package app.graphql;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CreateBeneficiaryResult {
    public final boolean success;
    public final String message;
    public final List<Beneficiary2> beneficiaries;

    /**
     * Parameter order is success, beneficiaries, message, which differs from the field order, so
     * positional callers must pass the list before the message. The raw List reference is stored
     * as passed.
     */
    public CreateBeneficiaryResult(boolean success, List beneficiaries, String message) {
        this.success = success;
        this.message = message;
        this.beneficiaries = beneficiaries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateBeneficiaryResult)) {
            return false;
        }
        CreateBeneficiaryResult createBeneficiaryResult = (CreateBeneficiaryResult) other;
        return this.success == createBeneficiaryResult.success && Intrinsics.areEqual(this.message, createBeneficiaryResult.message) && Intrinsics.areEqual(this.beneficiaries, createBeneficiaryResult.beneficiaries);
    }

    @Override
    public final int hashCode() {
        // success maps to 1 or 0. message (null-safe) and then the list hash (0 if null) are
        // folded in with multiplier 31.
        int hashWith = ((this.success ? 1 : 0) * 31 + Objects.hashCode(this.message)) * 31;
        List beneficiaries = this.beneficiaries;
        return hashWith + (beneficiaries == null ? 0 : beneficiaries.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateBeneficiary(success=");
        sb.append(this.success);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", beneficiaries=");
        return sb.append(this.beneficiaries).append(")").toString();
    }
}
