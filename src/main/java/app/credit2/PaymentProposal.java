package app.credit2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One payment proposal for a customer. Every field may be null, and nothing checks that
 * payNowAmount and payLaterAmount relate to amount or amountWithFees.
 */
public final class PaymentProposal {
    
    public final String customerId;

    
    public final Integer amount;

    
    public final Integer amountWithFees;

    
    public final Integer durationInDays;

    
    public final String notes;

    
    public final Integer payNowAmount;

    
    public final Integer payLaterAmount;

    /**
     * Arguments map in declaration order. Four of the seven are Integer, so amounts can be swapped
     * without a compile error.
     */
    public PaymentProposal(String str, Integer num, Integer num2, Integer num3, String str2, Integer num4, Integer num5) {
        this.customerId = str;
        this.amount = num;
        this.amountWithFees = num2;
        this.durationInDays = num3;
        this.notes = str2;
        this.payNowAmount = num4;
        this.payLaterAmount = num5;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentProposal)) {
            return false;
        }
        // All seven fields, including the free-text notes, must match for two proposals to be
        // equal.
        PaymentProposal paymentProposal = (PaymentProposal) o;
        if (!Intrinsics.areEqual(this.customerId, paymentProposal.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, paymentProposal.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountWithFees, paymentProposal.amountWithFees)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationInDays, paymentProposal.durationInDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, paymentProposal.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payNowAmount, paymentProposal.payNowAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payLaterAmount, paymentProposal.payLaterAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.customerId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.amount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.amountWithFees;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.durationInDays;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str2 = this.notes;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num4 = this.payNowAmount;
        int hashCode6 = (hashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.payLaterAmount;
        if (num5 != null) {
            i = num5.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        return "PaymentProposal(customerId=" + ((Object) this.customerId) + ", amount=" + ((Object) this.amount) + ", amountWithFees=" + ((Object) this.amountWithFees) + ", durationInDays=" + ((Object) this.durationInDays) + ", notes=" + ((Object) this.notes) + ", payNowAmount=" + ((Object) this.payNowAmount) + ", payLaterAmount=" + ((Object) this.payLaterAmount) + ")";
    }
}
