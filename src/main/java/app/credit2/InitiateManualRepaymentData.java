/*
 * Apollo mutation result root that holds the manual credit repayment outcome in one field and
 * exposes it through a getter. Equality, hashing and the printed form all follow that single
 * field.
 */
package app.credit2;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class InitiateManualRepaymentData implements Data {
    /**
     * Nothing checks this for null, so callers of getInitiateManualCreditRepayment must handle a
     * missing result.
     */
    public final InitiateManualCreditRepaymentData initiateManualCreditRepayment;

    public InitiateManualRepaymentData(InitiateManualCreditRepaymentData initiateManualCreditRepaymentData) {
        this.initiateManualCreditRepayment = initiateManualCreditRepaymentData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiateManualRepaymentData)) {
            return false;
        }
        // Null-safe: two holders with null results are equal, and hashCode returns 0 for both.
        return Intrinsics.areEqual(this.initiateManualCreditRepayment, ((InitiateManualRepaymentData) obj).initiateManualCreditRepayment);
    }

    @Override
    public int hashCode() {
        InitiateManualCreditRepaymentData initiateManualCreditRepaymentData = this.initiateManualCreditRepayment;
        if (initiateManualCreditRepaymentData == null) {
            return 0;
        }
        return initiateManualCreditRepaymentData.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is the generic Data, so logs do not name this class.
        StringBuilder sb = new StringBuilder("Data(initiateManualCreditRepayment=");
        sb.append(this.initiateManualCreditRepayment);
        sb.append(')');
        return sb.toString();
    }

    public final InitiateManualCreditRepaymentData getInitiateManualCreditRepayment() {
        return this.initiateManualCreditRepayment;
    }
}
