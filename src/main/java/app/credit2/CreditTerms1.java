package app.credit2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Five nullable Integer credit terms. No range is checked, so negative or null percentages and day
 * counts pass through unchanged.
 */
public final class CreditTerms1 {
    
    public final Integer penaltyFeePercentage;

    
    public final Integer serviceFeePercentage;

    
    public final Integer penaltyAmountPerDay;

    
    public final Integer maxPenaltyDays;

    
    public final Integer creditPeriod;

    /**
     * Parameter order is penaltyFeePercentage, serviceFeePercentage, penaltyAmountPerDay,
     * maxPenaltyDays, creditPeriod. CreditTerms2 starts at serviceFeePercentage instead.
     */
    public CreditTerms1(Integer num, Integer num2, Integer num3, Integer num4, Integer num5) {
        this.penaltyFeePercentage = num;
        this.serviceFeePercentage = num2;
        this.penaltyAmountPerDay = num3;
        this.maxPenaltyDays = num4;
        this.creditPeriod = num5;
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
        Integer num = this.penaltyFeePercentage;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.serviceFeePercentage;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.penaltyAmountPerDay;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.maxPenaltyDays;
        int hashCode4 = (hashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.creditPeriod;
        if (num5 != null) {
            i = num5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "CreditTerms1(penaltyFeePercentage=" + ((Object) this.penaltyFeePercentage) + ", serviceFeePercentage=" + ((Object) this.serviceFeePercentage) + ", penaltyAmountPerDay=" + ((Object) this.penaltyAmountPerDay) + ", maxPenaltyDays=" + ((Object) this.maxPenaltyDays) + ", creditPeriod=" + ((Object) this.creditPeriod) + ")";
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

    public final Integer getPenaltyFeePercentage() {
        return this.penaltyFeePercentage;
    }

    public final Integer getServiceFeePercentage() {
        return this.serviceFeePercentage;
    }
}
