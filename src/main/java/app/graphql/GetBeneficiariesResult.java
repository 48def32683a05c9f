/*
 * Immutable outcome of fetching beneficiaries: a success flag, a message and a list of
 * Beneficiary3 records, with value equality over all three fields.
 */
package app.graphql;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetBeneficiariesResult {
    public final boolean success;
    public final String message;
    public final List<Beneficiary3> beneficiaries;

    /**
     * Takes the list before the message, unlike the field order. The list reference is kept as
     * passed.
     */
    public GetBeneficiariesResult(boolean success, List beneficiaries, String message) {
        this.success = success;
        this.message = message;
        this.beneficiaries = beneficiaries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetBeneficiariesResult)) {
            return false;
        }
        GetBeneficiariesResult getBeneficiariesResult = (GetBeneficiariesResult) other;
        return this.success == getBeneficiariesResult.success && Intrinsics.areEqual(this.message, getBeneficiariesResult.message) && Intrinsics.areEqual(this.beneficiaries, getBeneficiariesResult.beneficiaries);
    }

    @Override
    public final int hashCode() {
        // Example: success true with a null message and a null list hashes to ((1*31)+0)*31+0 =
        // 961.
        int hashWith = ((this.success ? 1 : 0) * 31 + Objects.hashCode(this.message)) * 31;
        List beneficiaries = this.beneficiaries;
        return hashWith + (beneficiaries == null ? 0 : beneficiaries.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label is GetBeneficiaries, without the Result suffix of the class name.
        sb.append("GetBeneficiaries(success=");
        sb.append(this.success);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", beneficiaries=");
        return sb.append(this.beneficiaries).append(")").toString();
    }
}
