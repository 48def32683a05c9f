/*
 * Immutable set of five nullable integer terms for a credit limit: service fee percentage, penalty
 * amount per day, penalty fee percentage, maximum penalty days and credit period. The constructor
 * stores the values as given with no range checks. The getters return the same fields that are
 * also public. Equality, hashing and toString each cover all five fields in the same order.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Credit terms for a customer credit limit.
 */
public final class CreditTerms {
    public final Integer serviceFeePercentage;
    public final Integer penaltyAmountPerDay;
    public final Integer penaltyFeePercentage;
    public final Integer maxPenaltyDays;
    public final Integer creditPeriod;

    public CreditTerms(Integer serviceFeePercentage, Integer penaltyAmountPerDay, Integer penaltyFeePercentage, Integer maxPenaltyDays, Integer creditPeriod) {
        this.serviceFeePercentage = serviceFeePercentage;
        this.penaltyAmountPerDay = penaltyAmountPerDay;
        this.penaltyFeePercentage = penaltyFeePercentage;
        this.maxPenaltyDays = maxPenaltyDays;
        this.creditPeriod = creditPeriod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreditTerms other)) return false;
        // areEqual uses Integer.equals, so boxed values match by value, not by reference, and two
        // nulls match.
        return Intrinsics.areEqual(serviceFeePercentage, other.serviceFeePercentage)
                && Intrinsics.areEqual(penaltyAmountPerDay, other.penaltyAmountPerDay)
                && Intrinsics.areEqual(penaltyFeePercentage, other.penaltyFeePercentage)
                && Intrinsics.areEqual(maxPenaltyDays, other.maxPenaltyDays)
                && Intrinsics.areEqual(creditPeriod, other.creditPeriod);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold that counts null as 0. Example: serviceFeePercentage 1 and
        // creditPeriod 2, with the others null, gives 1, 31, 961, 29791, then 923521 + 2 = 923523.
        int result = serviceFeePercentage == null ? 0 : serviceFeePercentage.hashCode();
        result = 31 * result + (penaltyAmountPerDay == null ? 0 : penaltyAmountPerDay.hashCode());
        result = 31 * result + (penaltyFeePercentage == null ? 0 : penaltyFeePercentage.hashCode());
        result = 31 * result + (maxPenaltyDays == null ? 0 : maxPenaltyDays.hashCode());
        result = 31 * result + (creditPeriod == null ? 0 : creditPeriod.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CreditTerms(serviceFeePercentage=" + serviceFeePercentage + ", penaltyAmountPerDay=" + penaltyAmountPerDay + ", penaltyFeePercentage=" + penaltyFeePercentage + ", maxPenaltyDays=" + maxPenaltyDays + ", creditPeriod=" + creditPeriod + ")";
    }

    /**
     * May return null, since the constructor never defaults the field.
     */
    public final Integer getCreditPeriod() {
        return this.creditPeriod;
    }

    public final Integer getMaxPenaltyDays() {
        return this.maxPenaltyDays;
    }

    public final Integer getPenaltyAmountPerDay() {
        return this.penaltyAmountPerDay;
    }

    public final Integer getPenaltyFeePercentage() {
        return this.penaltyFeePercentage;
    }

    public final Integer getServiceFeePercentage() {
        return this.serviceFeePercentage;
    }
}
