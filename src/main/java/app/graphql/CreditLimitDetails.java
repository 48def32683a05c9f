/*
 * Immutable credit offer figures for a retailer: limit, loan duration, interest rate and amount,
 * and service fee. The doubles are compared with Double.compare, so NaN equals NaN but 0.0 and
 * -0.0 differ. hashCode uses the same bit patterns, so equal objects hash alike.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CreditLimitDetails {
    public final String retailerId;
    public final double creditLimit;
    public final int loanDuration;
    public final double interestRate;
    public final double interestAmount;
    public final double serviceFee;

    public CreditLimitDetails(String retailerId, double creditLimit, int loanDuration, double interestRate, double interestAmount, double serviceFee) {
        this.retailerId = retailerId;
        this.creditLimit = creditLimit;
        this.loanDuration = loanDuration;
        this.interestRate = interestRate;
        this.interestAmount = interestAmount;
        this.serviceFee = serviceFee;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditLimitDetails)) {
            return false;
        }
        CreditLimitDetails creditLimitDetails = (CreditLimitDetails) other;
        return Intrinsics.areEqual(this.retailerId, creditLimitDetails.retailerId) && Double.compare(this.creditLimit, creditLimitDetails.creditLimit) == 0 && this.loanDuration == creditLimitDetails.loanDuration && Double.compare(this.interestRate, creditLimitDetails.interestRate) == 0 && Double.compare(this.interestAmount, creditLimitDetails.interestAmount) == 0 && Double.compare(this.serviceFee, creditLimitDetails.serviceFee) == 0;
    }

    @Override
    public final int hashCode() {
        String retailerId = this.retailerId;
        int hashCode = retailerId == null ? 0 : retailerId.hashCode();
        // XORs the high and low 32 bits of the raw long, which is exactly what Double.hashCode
        // computes. creditLimit is therefore hashed the same way as the other three doubles.
        long creditLimitBits = Double.doubleToLongBits(this.creditLimit);
        // Fold order is retailerId (0 if null), creditLimit, loanDuration, interestRate,
        // interestAmount, serviceFee, with each step multiplying the running total by 31. Int
        // overflow simply wraps.
        return Double.hashCode(this.serviceFee) + ((Double.hashCode(this.interestAmount) + ((Double.hashCode(this.interestRate) + ((((((int) (creditLimitBits ^ (creditLimitBits >>> 32))) + (hashCode * 31)) * 31) + this.loanDuration) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CreditLimitDetails(retailerId=" + this.retailerId + ", creditLimit=" + this.creditLimit + ", loanDuration=" + this.loanDuration + ", interestRate=" + this.interestRate + ", interestAmount=" + this.interestAmount + ", serviceFee=" + this.serviceFee + ')';
    }
}
