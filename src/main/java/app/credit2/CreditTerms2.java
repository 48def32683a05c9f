package app.credit2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Four nullable Integer terms with no range checks. Unlike CreditTerms1, it has no
 * penaltyFeePercentage.
 */
public final class CreditTerms2 {
    
    public final Integer serviceFeePercentage;

    
    public final Integer penaltyAmountPerDay;

    
    public final Integer maxPenaltyDays;

    
    public final Integer creditPeriod;

    /**
     * The first argument is serviceFeePercentage, not penaltyFeePercentage as in CreditTerms1.
     */
    public CreditTerms2(Integer num, Integer num2, Integer num3, Integer num4) {
        this.serviceFeePercentage = num;
        this.penaltyAmountPerDay = num2;
        this.maxPenaltyDays = num3;
        this.creditPeriod = num4;
    }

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
        Integer num = this.serviceFeePercentage;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.penaltyAmountPerDay;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.maxPenaltyDays;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.creditPeriod;
        if (num4 != null) {
            i = num4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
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
