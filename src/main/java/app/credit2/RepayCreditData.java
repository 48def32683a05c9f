/*
 * Mutation data wrapper holding one nullable RepayCredit, with equality, hashing and printing
 * delegated to it.
 */
package app.credit2;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class RepayCreditData implements Data {
    public final RepayCredit repayCredit;

    public RepayCreditData(RepayCredit repayCredit) {
        this.repayCredit = repayCredit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepayCreditData)) {
            return false;
        }
        // When this side is non-null, the comparison falls to RepayCredit.equals.
        if (!Intrinsics.areEqual(this.repayCredit, ((RepayCreditData) obj).repayCredit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RepayCredit repayCredit = this.repayCredit;
        // A missing result hashes to 0, agreeing with equals, which treats two null results as
        // equal.
        if (repayCredit == null) {
            return 0;
        }
        return repayCredit.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(repayCredit=" + this.repayCredit + ")";
    }
}
