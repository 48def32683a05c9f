/*
 * Value object for one payment proposal: a customer identifier, several boxed Integer amounts, a
 * duration in days, free-text notes, and split pay-now and pay-later amounts. Nothing is
 * validated, so the amounts need not add up and any field may be null. equals, hashCode and
 * toString use all seven fields in declaration order.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentProposal {
    
    public final String customerId;

    
    /**
     * No relation between amount, amountWithFees, payNowAmount and payLaterAmount is checked here.
     */
    public final Integer amount;

    
    public final Integer amountWithFees;

    
    public final Integer durationInDays;

    
    public final String notes;

    
    public final Integer payNowAmount;

    
    public final Integer payLaterAmount;

    /**
     * Arguments are stored in the order given. Mixing up the adjacent Integer parameters compiles
     * without error, so callers must follow the parameter order.
     */
    public PaymentProposal(String customerId, Integer amount, Integer amountWithFees, Integer durationInDays, String notes, Integer payNowAmount, Integer payLaterAmount) {
        this.customerId = customerId;
        this.amount = amount;
        this.amountWithFees = amountWithFees;
        this.durationInDays = durationInDays;
        this.notes = notes;
        this.payNowAmount = payNowAmount;
        this.payLaterAmount = payLaterAmount;
    }

    /**
     * Instances are equal only when all seven fields match, with two nulls counting as a match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentProposal)) {
            return false;
        }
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
        // Holds payLaterAmount's hash, or 0 when it is null.
        int i = 0;
        String customerId = this.customerId;
        // The total wraps on int overflow. For example, with only amount=100 set: 100*31=3100,
        // then 96100, 2979100, 92352100, and 2862915100 wraps to -1432052196, which is the result.
        int hashCode = (customerId == null ? 0 : customerId.hashCode()) * 31;
        Integer amount = this.amount;
        int hashCode2 = (hashCode + (amount == null ? 0 : amount.hashCode())) * 31;
        Integer amountWithFees = this.amountWithFees;
        int hashCode3 = (hashCode2 + (amountWithFees == null ? 0 : amountWithFees.hashCode())) * 31;
        Integer durationInDays = this.durationInDays;
        int hashCode4 = (hashCode3 + (durationInDays == null ? 0 : durationInDays.hashCode())) * 31;
        String notes = this.notes;
        int hashCode5 = (hashCode4 + (notes == null ? 0 : notes.hashCode())) * 31;
        Integer payNowAmount = this.payNowAmount;
        int hashCode6 = (hashCode5 + (payNowAmount == null ? 0 : payNowAmount.hashCode())) * 31;
        Integer payLaterAmount = this.payLaterAmount;
        if (payLaterAmount != null) {
            i = payLaterAmount.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Notes print verbatim through concatenation, and null fields print as null.
        return "PaymentProposal(customerId=" + ((Object) this.customerId) + ", amount=" + ((Object) this.amount) + ", amountWithFees=" + ((Object) this.amountWithFees) + ", durationInDays=" + ((Object) this.durationInDays) + ", notes=" + ((Object) this.notes) + ", payNowAmount=" + ((Object) this.payNowAmount) + ", payLaterAmount=" + ((Object) this.payLaterAmount) + ")";
    }
}
