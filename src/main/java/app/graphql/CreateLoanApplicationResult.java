/*
 * Holds the outcome of a loan application request: a success flag, a message, a
 * LoanApplicationStatus enum value and an optional loan id. Instances are immutable value objects,
 * and equals, hashCode and toString each cover all four fields in the same order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.agent.request.LoanApplicationStatus;
import java.util.Objects;

public final class CreateLoanApplicationResult {
    public final boolean success;
    @NotNull
    public final String message;
    @NotNull
    public final LoanApplicationStatus loanApplicationStatus;
    /**
     * Nullable; equals() and hashCode() both accept a missing id, so a result without one still
     * compares and hashes without error.
     */
    @Nullable
    public final String loanId;

    public CreateLoanApplicationResult(boolean success, @NotNull String message, @NotNull LoanApplicationStatus loanApplicationStatus, @Nullable String loanId) {
        this.success = success;
        this.message = message;
        this.loanApplicationStatus = loanApplicationStatus;
        this.loanId = loanId;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof CreateLoanApplicationResult)) {
            return false;
        } else {
            CreateLoanApplicationResult other = (CreateLoanApplicationResult) it;
            if (this.success != other.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else if (this.loanApplicationStatus != other.loanApplicationStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.loanId, other.loanId)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // success=true seeds 1*31 = 31; message is folded in null-safe, then the
        // status hash is added and the sum multiplied by 31 before loanId.
        int result = (this.success ? 1 : 0) * 31;
        result = (result + Objects.hashCode(this.message)) * 31;
        result = (this.loanApplicationStatus.hashCode() + result) * 31;
        // Worked trace: success=false gives 0, a message hash h then gives 31h, adding the status
        // hash s gives (31h + s) * 31, and the loanId hash, or 0, is added last.
        return result + (this.loanId == null ? 0 : this.loanId.hashCode());
    }

    @NotNull
    public final String toString() {
        return new StringBuilder("CreateLoanApplication(success=").append(this.success).append(", message=").append(this.message)
                .append(", loanApplicationStatus=").append(this.loanApplicationStatus).append(", loanId=").append(this.loanId).append(")").toString();
    }
}
