/*
 * Immutable holder for an optional Integer amount, where equal amounts mean equal holders with the
 * same hash. It has the same shape as CreditRepaymentAmount, but the two never compare equal
 * because equals checks for this exact class.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class RepaymentAmount {
    public final Integer amount;

    public RepaymentAmount(Integer amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepaymentAmount)) {
            return false;
        }
        return Intrinsics.areEqual(this.amount, ((RepaymentAmount) obj).amount);
    }

    @Override
    public int hashCode() {
        Integer amount = this.amount;
        if (amount == null) {
            return 0;
        }
        return amount.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is Repayment.
        StringBuilder sb = new StringBuilder("Repayment(amount=");
        sb.append(this.amount);
        sb.append(')');
        return sb.toString();
    }
}
