/*
 * Holds the result of a credit repayment: an amount as a nullable Integer and the id of the repaid
 * credit, with value equality and hashing.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class RepayCredit {
    public final Integer amount;
    public final String creditId;

    public RepayCredit(Integer amount, String creditId) {
        this.amount = amount;
        this.creditId = creditId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepayCredit)) {
            return false;
        }
        RepayCredit repayCredit = (RepayCredit) obj;
        // Both fields use null-safe equality, so Integer amounts compare by value.
        return Intrinsics.areEqual(this.amount, repayCredit.amount) && Intrinsics.areEqual(this.creditId, repayCredit.creditId);
    }

    @Override
    public final int hashCode() {
        int i;
        Integer amount = this.amount;
        if (amount == null) {
            i = 0;
        } else {
            i = amount.hashCode();
        }
        String creditId = this.creditId;
        // The amount's hash times 31, plus the creditId hash. For example, amount 2 with a null
        // creditId gives 62, and when both are null the result is 0.
        return (creditId != null ? creditId.hashCode() : 0) + (i * 31);
    }

    @Override
    public final String toString() {
        return "RepayCredit(amount=" + this.amount + ", creditId=" + this.creditId + ")";
    }
}
