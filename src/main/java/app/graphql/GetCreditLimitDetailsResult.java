/*
 * Immutable response of the credit limit details query: a success flag, a message, the loan offer
 * and application statuses, the CreditLimitDetails figures and a raw list of active loans. The two
 * statuses are compared by reference with ==, while the other fields use null-safe equals.
 */
package app.graphql;

import app.agent.request.SessionStatus;
import app.agent.request.StatusDefaults;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetCreditLimitDetailsResult {
    public final boolean success;
    public final String message;
    public final SessionStatus loanOfferStatus;
    public final StatusDefaults loanApplicationStatus;
    public final CreditLimitDetails creditLimitDetails;
    /**
     * Raw list with no element type. Equality and hashing rely on the list's own equals and
     * hashCode.
     */
    public final List activeLoans;

    public GetCreditLimitDetailsResult(boolean success, String message, SessionStatus loanOfferStatus, StatusDefaults loanApplicationStatus, CreditLimitDetails creditLimitDetails, List activeLoans) {
        this.success = success;
        this.message = message;
        this.loanOfferStatus = loanOfferStatus;
        this.loanApplicationStatus = loanApplicationStatus;
        this.creditLimitDetails = creditLimitDetails;
        this.activeLoans = activeLoans;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetCreditLimitDetailsResult)) {
            return false;
        }
        GetCreditLimitDetailsResult getCreditLimitDetailsResult = (GetCreditLimitDetailsResult) other;
        return this.success == getCreditLimitDetailsResult.success && Intrinsics.areEqual(this.message, getCreditLimitDetailsResult.message) && this.loanOfferStatus == getCreditLimitDetailsResult.loanOfferStatus && this.loanApplicationStatus == getCreditLimitDetailsResult.loanApplicationStatus && Intrinsics.areEqual(this.creditLimitDetails, getCreditLimitDetailsResult.creditLimitDetails) && Intrinsics.areEqual(this.activeLoans, getCreditLimitDetailsResult.activeLoans);
    }

    @Override
    public final int hashCode() {
        // Starts from success (1 or 0), message (0 if null) and loanOfferStatus. loanOfferStatus
        // is dereferenced directly, so it must be non-null when hashing, whereas the remaining
        // fields below are null-safe.
        int hashWith = ((this.success ? 1 : 0) * 31 + Objects.hashCode(this.message)) * 31 + this.loanOfferStatus.hashCode();
        StatusDefaults statusDefaults = this.loanApplicationStatus;
        int activeLoansHash = 0;
        // Continues the 31-multiplier fold with loanApplicationStatus and then creditLimitDetails,
        // each 0 when null. activeLoans is added last.
        int hashCode = (((hashWith * 31) + (statusDefaults == null ? 0 : statusDefaults.hashCode())) * 31) + (this.creditLimitDetails == null ? 0 : this.creditLimitDetails.hashCode());
        List activeLoans = this.activeLoans;
        if (activeLoans != null) {
            activeLoansHash = activeLoans.hashCode();
        }
        return (hashCode * 31) + activeLoansHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label is GetCreditLimitDetails; nested values print through their own toString.
        sb.append("GetCreditLimitDetails(success=");
        sb.append(this.success);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", loanOfferStatus=");
        sb.append(this.loanOfferStatus);
        sb.append(", loanApplicationStatus=");
        sb.append(this.loanApplicationStatus);
        sb.append(", creditLimitDetails=");
        sb.append(this.creditLimitDetails);
        sb.append(", activeLoans=");
        return sb.append(this.activeLoans).append(")").toString();
    }
}
