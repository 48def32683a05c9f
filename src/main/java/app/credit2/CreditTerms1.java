/*
 * Holds the five numeric terms of a credit as boxed Integers: two percentages, a per-day penalty
 * amount, a maximum number of penalty days and a credit period. Values are stored unchecked and
 * may be null. Access goes through either the public fields or the matching getters. equals,
 * hashCode and toString cover all five fields in declaration order.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class CreditTerms1 {
    
    /**
     * No range is enforced, so a percentage may be negative or above 100 as far as this class is
     * concerned.
     */
    public final Integer penaltyFeePercentage;

    
    public final Integer serviceFeePercentage;

    
    public final Integer penaltyAmountPerDay;

    
    public final Integer maxPenaltyDays;

    
    public final Integer creditPeriod;

    /**
     * Argument order is penalty fee percentage first, which differs from CreditTerms2, where
     * service fee percentage comes first.
     */
    public CreditTerms1(Integer penaltyFeePercentage, Integer serviceFeePercentage, Integer penaltyAmountPerDay, Integer maxPenaltyDays, Integer creditPeriod) {
        this.penaltyFeePercentage = penaltyFeePercentage;
        this.serviceFeePercentage = serviceFeePercentage;
        this.penaltyAmountPerDay = penaltyAmountPerDay;
        this.maxPenaltyDays = maxPenaltyDays;
        this.creditPeriod = creditPeriod;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditTerms1)) {
            return false;
        }
        CreditTerms1 creditTerms1 = (CreditTerms1) o;
        // Comparison runs in field order and ends at the first mismatch. Two nulls count as equal.
        if (!Intrinsics.areEqual(this.penaltyFeePercentage, creditTerms1.penaltyFeePercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceFeePercentage, creditTerms1.serviceFeePercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.penaltyAmountPerDay, creditTerms1.penaltyAmountPerDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPenaltyDays, creditTerms1.maxPenaltyDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditPeriod, creditTerms1.creditPeriod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Integer penaltyFeePercentage = this.penaltyFeePercentage;
        // Integer.hashCode is the value itself, so the result is computable by hand. For example,
        // with 10, 5, 2, 0, 30: 10*31=310, +5=315, *31=9765, +2=9767, *31=302777, +0, *31=9386087,
        // +30=9386117.
        int hashCode = (penaltyFeePercentage == null ? 0 : penaltyFeePercentage.hashCode()) * 31;
        Integer serviceFeePercentage = this.serviceFeePercentage;
        int hashCode2 = (hashCode + (serviceFeePercentage == null ? 0 : serviceFeePercentage.hashCode())) * 31;
        Integer penaltyAmountPerDay = this.penaltyAmountPerDay;
        int hashCode3 = (hashCode2 + (penaltyAmountPerDay == null ? 0 : penaltyAmountPerDay.hashCode())) * 31;
        Integer maxPenaltyDays = this.maxPenaltyDays;
        int hashCode4 = (hashCode3 + (maxPenaltyDays == null ? 0 : maxPenaltyDays.hashCode())) * 31;
        Integer creditPeriod = this.creditPeriod;
        // Leaves i at 0 for a null creditPeriod, the same result a zero period gives, so those two
        // cases collide in hash but still differ in equals.
        if (creditPeriod != null) {
            i = creditPeriod.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "CreditTerms1(penaltyFeePercentage=" + ((Object) this.penaltyFeePercentage) + ", serviceFeePercentage=" + ((Object) this.serviceFeePercentage) + ", penaltyAmountPerDay=" + ((Object) this.penaltyAmountPerDay) + ", maxPenaltyDays=" + ((Object) this.maxPenaltyDays) + ", creditPeriod=" + ((Object) this.creditPeriod) + ")";
    }

    /**
     * The getters return the same boxed values as the public fields, including null.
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
