/*
 * Immutable record of one customer's credit limit: identifiers, phone number, limit amount,
 * status, notes, financier id, the nested CreditTerms and a list of active credits. The
 * constructor stores every argument as given, so any field may be null. equals and hashCode walk
 * all nine fields in declaration order. They delegate to CreditTerms and List for the nested
 * parts.
 */
package app.credit2;

import java.util.List;
import app.input.model.CreditStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Customer credit limit with its credit terms and active credits.
 */
public final class CustomerCreditLimit {
    public final String id;
    public final String customerId;
    public final String phoneNumber;
    public final Integer creditLimit;
    public final CreditStatus customerLimitStatus;
    public final String notes;
    public final String financierId;
    public final CreditTerms creditTerms;
    /**
     * Raw list whose element type is not fixed here. The reference is stored directly, so later
     * changes to the list show up in equals, hashCode and toString.
     */
    public final List activeCredits;

    public CustomerCreditLimit(String id, String customerId, String phoneNumber, Integer creditLimit, CreditStatus customerLimitStatus, String notes, String financierId, CreditTerms creditTerms, List activeCredits) {
        this.id = id;
        this.customerId = customerId;
        this.phoneNumber = phoneNumber;
        this.creditLimit = creditLimit;
        this.customerLimitStatus = customerLimitStatus;
        this.notes = notes;
        this.financierId = financierId;
        this.creditTerms = creditTerms;
        this.activeCredits = activeCredits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerCreditLimit)) return false;
        CustomerCreditLimit that = (CustomerCreditLimit) other;
        // Every field except the status goes through null-safe areEqual; the status is compared
        // with ==. The nested CreditTerms and the list use their own equals, so list order
        // matters.
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(customerId, that.customerId)
                && Intrinsics.areEqual(phoneNumber, that.phoneNumber)
                && Intrinsics.areEqual(creditLimit, that.creditLimit)
                && customerLimitStatus == that.customerLimitStatus
                && Intrinsics.areEqual(notes, that.notes)
                && Intrinsics.areEqual(financierId, that.financierId)
                && Intrinsics.areEqual(creditTerms, that.creditTerms)
                && Intrinsics.areEqual(activeCredits, that.activeCredits);
    }

    @Override
    public final int hashCode() {
        // Same 31-based fold over nine fields, with null as 0. For example, an id hashing to h
        // with everything else null gives h times 31 to the eighth power, wrapping on int
        // overflow.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (customerId == null ? 0 : customerId.hashCode());
        result = 31 * result + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        result = 31 * result + (creditLimit == null ? 0 : creditLimit.hashCode());
        result = 31 * result + (customerLimitStatus == null ? 0 : customerLimitStatus.hashCode());
        result = 31 * result + (notes == null ? 0 : notes.hashCode());
        result = 31 * result + (financierId == null ? 0 : financierId.hashCode());
        result = 31 * result + (creditTerms == null ? 0 : creditTerms.hashCode());
        result = 31 * result + (activeCredits == null ? 0 : activeCredits.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CustomerCreditLimit(id=" + id + ", customerId=" + customerId + ", phoneNumber=" + phoneNumber + ", creditLimit=" + creditLimit + ", customerLimitStatus=" + customerLimitStatus + ", notes=" + notes + ", financierId=" + financierId + ", creditTerms=" + creditTerms + ", activeCredits=" + activeCredits + ")";
    }
}
