/*
 * Holds four numeric credit terms: a service fee percentage, a per-day penalty amount, a maximum
 * number of penalty days and a credit period. These are the same fields as CreditTerms1 minus
 * penaltyFeePercentage. Values are boxed, unchecked and may be null. equals, hashCode and toString
 * use all four fields in declaration order.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class CreditTerms2 {
    
    public final Integer serviceFeePercentage;

    
    public final Integer penaltyAmountPerDay;

    
    public final Integer maxPenaltyDays;

    
    public final Integer creditPeriod;

    /**
     * The first argument is the service fee percentage; there is no penalty fee percentage
     * parameter.
     */
    public CreditTerms2(Integer serviceFeePercentage, Integer penaltyAmountPerDay, Integer maxPenaltyDays, Integer creditPeriod) {
        this.serviceFeePercentage = serviceFeePercentage;
        this.penaltyAmountPerDay = penaltyAmountPerDay;
        this.maxPenaltyDays = maxPenaltyDays;
        this.creditPeriod = creditPeriod;
    }

    /**
     * Never equal to a CreditTerms1, even when the shared fields match, because the instanceof
     * check fails.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditTerms2)) {
            return false;
        }
        CreditTerms2 creditTerms2 = (CreditTerms2) o;
        if (!Intrinsics.areEqual(this.serviceFeePercentage, creditTerms2.serviceFeePercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.penaltyAmountPerDay, creditTerms2.penaltyAmountPerDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPenaltyDays, creditTerms2.maxPenaltyDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditPeriod, creditTerms2.creditPeriod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Integer serviceFeePercentage = this.serviceFeePercentage;
        // Worked example with 5, 2, 0, 30: 5*31=155, +2=157, *31=4867, +0, *31=150877, +30=150907.
        int hashCode = (serviceFeePercentage == null ? 0 : serviceFeePercentage.hashCode()) * 31;
        Integer penaltyAmountPerDay = this.penaltyAmountPerDay;
        int hashCode2 = (hashCode + (penaltyAmountPerDay == null ? 0 : penaltyAmountPerDay.hashCode())) * 31;
        Integer maxPenaltyDays = this.maxPenaltyDays;
        int hashCode3 = (hashCode2 + (maxPenaltyDays == null ? 0 : maxPenaltyDays.hashCode())) * 31;
        Integer creditPeriod = this.creditPeriod;
        if (creditPeriod != null) {
            i = creditPeriod.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Nulls print as null through string concatenation.
        return "CreditTerms2(serviceFeePercentage=" + ((Object) this.serviceFeePercentage) + ", penaltyAmountPerDay=" + ((Object) this.penaltyAmountPerDay) + ", maxPenaltyDays=" + ((Object) this.maxPenaltyDays) + ", creditPeriod=" + ((Object) this.creditPeriod) + ")";
    }

    public final Integer getCreditPeriod() {
        return this.creditPeriod;
    }

    public final Integer getMaxPenaltyDays() {
        return this.maxPenaltyDays;
    }

    public final Integer getPenaltyAmountPerDay() {
        return this.penaltyAmountPerDay;
    }

    public final Integer getServiceFeePercentage() {
        return this.serviceFeePercentage;
    }
}
