/*
 * Carries one credit entry as twelve nullable fields: identifiers, a financier, a type, amounts
 * held as boxed Integers, a raw repayments list, status text and two date strings. Amounts and
 * dates are stored as received, with no parsing or checks, so a null amount means the value is
 * absent, not zero. equals, hashCode and toString go through all twelve fields in declaration
 * order. The repayments list takes part through its own equals and hashCode, so the order of its
 * elements affects both.
 */
package app.credit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreditRecord {
    public final String id;
    public final Financier financier;
    public final String creditType;
    public final String paymentRequestId;
    /**
     * Boxed so that an absent amount can be null; equals below compares it by value through
     * Intrinsics.areEqual.
     */
    public final Integer creditAmount;
    /**
     * Raw List with no element type; its contents are compared, hashed and printed by the list's
     * own methods.
     */
    public final List repayments;
    public final Integer serviceFeeAmount;
    public final Integer creditBalanceAmount;
    public final String creditStatus;
    public final String creditStatusDescription;
    public final String disbursementDate;
    public final String dueDate;

    public CreditRecord(String id, Financier financier, String creditType, String paymentRequestId, Integer creditAmount, List repayments, Integer serviceFeeAmount, Integer creditBalanceAmount, String creditStatus, String creditStatusDescription, String disbursementDate, String dueDate) {
        this.id = id;
        this.financier = financier;
        this.creditType = creditType;
        this.paymentRequestId = paymentRequestId;
        this.creditAmount = creditAmount;
        this.repayments = repayments;
        this.serviceFeeAmount = serviceFeeAmount;
        this.creditBalanceAmount = creditBalanceAmount;
        this.creditStatus = creditStatus;
        this.creditStatusDescription = creditStatusDescription;
        this.disbursementDate = disbursementDate;
        this.dueDate = dueDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditRecord)) {
            return false;
        }
        CreditRecord creditRecord = (CreditRecord) o;
        // Every field goes through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise uses equals. As a result Integer amounts compare by value and repayment lists
        // compare element by element in order.
        return Intrinsics.areEqual(this.id, creditRecord.id) && Intrinsics.areEqual(this.financier, creditRecord.financier) && Intrinsics.areEqual(this.creditType, creditRecord.creditType) && Intrinsics.areEqual(this.paymentRequestId, creditRecord.paymentRequestId) && Intrinsics.areEqual(this.creditAmount, creditRecord.creditAmount) && Intrinsics.areEqual(this.repayments, creditRecord.repayments) && Intrinsics.areEqual(this.serviceFeeAmount, creditRecord.serviceFeeAmount) && Intrinsics.areEqual(this.creditBalanceAmount, creditRecord.creditBalanceAmount) && Intrinsics.areEqual(this.creditStatus, creditRecord.creditStatus) && Intrinsics.areEqual(this.creditStatusDescription, creditRecord.creditStatusDescription) && Intrinsics.areEqual(this.disbursementDate, creditRecord.disbursementDate) && Intrinsics.areEqual(this.dueDate, creditRecord.dueDate);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Twelve-field hash with base 31: each field's hash is multiplied by 31 once for each
        // field after it, and nulls add 0. Example: with only creditAmount set to 10 the result is
        // 10 times 31 to the seventh power, which wraps around in int arithmetic.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        Financier financier = this.financier;
        result = (result + (financier == null ? 0 : financier.hashCode())) * 31;
        String creditType = this.creditType;
        result = (result + (creditType == null ? 0 : creditType.hashCode())) * 31;
        String paymentRequestId = this.paymentRequestId;
        result = (result + (paymentRequestId == null ? 0 : paymentRequestId.hashCode())) * 31;
        Integer creditAmount = this.creditAmount;
        result = (result + (creditAmount == null ? 0 : creditAmount.hashCode())) * 31;
        List repayments = this.repayments;
        // A list's hash mixes the hashes of its elements, so changing, reordering or adding a
        // repayment changes the record's hash.
        result = (result + (repayments == null ? 0 : repayments.hashCode())) * 31;
        Integer serviceFeeAmount = this.serviceFeeAmount;
        result = (result + (serviceFeeAmount == null ? 0 : serviceFeeAmount.hashCode())) * 31;
        Integer creditBalanceAmount = this.creditBalanceAmount;
        result = (result + (creditBalanceAmount == null ? 0 : creditBalanceAmount.hashCode())) * 31;
        String creditStatus = this.creditStatus;
        result = (result + (creditStatus == null ? 0 : creditStatus.hashCode())) * 31;
        String creditStatusDescription = this.creditStatusDescription;
        result = (result + (creditStatusDescription == null ? 0 : creditStatusDescription.hashCode())) * 31;
        String disbursementDate = this.disbursementDate;
        result = (result + (disbursementDate == null ? 0 : disbursementDate.hashCode())) * 31;
        String dueDate = this.dueDate;
        // The last field is added with no trailing multiply, so a record with only dueDate set to
        // "a" hashes to 97.
        return result + (dueDate != null ? dueDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; the repayments list appears through its own
        // toString.
        StringBuilder builder = new StringBuilder("CreditRecord(id=");
        builder.append(this.id);
        builder.append(", financier=");
        builder.append(this.financier);
        builder.append(", creditType=");
        builder.append(this.creditType);
        builder.append(", paymentRequestId=");
        builder.append(this.paymentRequestId);
        builder.append(", creditAmount=");
        builder.append(this.creditAmount);
        builder.append(", repayments=");
        builder.append(this.repayments);
        builder.append(", serviceFeeAmount=");
        builder.append(this.serviceFeeAmount);
        builder.append(", creditBalanceAmount=");
        builder.append(this.creditBalanceAmount);
        builder.append(", creditStatus=");
        builder.append(this.creditStatus);
        builder.append(", creditStatusDescription=");
        builder.append(this.creditStatusDescription);
        builder.append(", disbursementDate=");
        builder.append(this.disbursementDate);
        builder.append(", dueDate=");
        return builder.append(this.dueDate).append(")").toString();
    }
}
