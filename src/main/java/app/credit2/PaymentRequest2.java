/*
 * Immutable record of one payment request held as thirteen nullable fields: identifiers, createdAt
 * as text, status and purpose values, integer amounts, a DebitFrom2 reference, flags, and
 * territory and outlet ids. equals compares all thirteen, hashCode folds them in the same order
 * with the multiplier 31, toString lists them, and plain getters expose each one. Nothing here
 * validates or derives values; it stores exactly what the constructor receives.
 */
package app.credit2;

import app.input.model.PaymentStatus;
import app.input.model.PaymentPurpose;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequest2 {
    /**
     * Boxed Integer, so null is possible; unboxing a null from getAmount() into an int throws
     * NullPointerException.
     */
    public final Integer amount;
    /**
     * Independent of amount: nothing in this class checks how the two relate.
     */
    public final Integer amountSettled;
    public final String createdAt;
    public final DebitFrom2 debitFrom;
    public final String id;
    /**
     * Boxed Boolean with three states: true, false or null.
     */
    public final Boolean isCreditSale;
    public final Boolean isValidationCompleted;
    public final String outletTypeId;
    public final String paymentReference;
    public final String paymentType;
    /**
     * Compared with == in equals, so two requests match on purpose only when both hold the same
     * instance or both are null.
     */
    public final PaymentPurpose purpose;
    /**
     * Also compared by reference in equals rather than through areEqual.
     */
    public final PaymentStatus status;
    public final String territoryId;

    /**
     * Parameter order differs from field declaration order; callers must pass arguments as listed
     * here, with id first and isValidationCompleted last.
     */
    public PaymentRequest2(String id, String paymentReference, String createdAt, PaymentStatus status, Integer amount, Integer amountSettled, PaymentPurpose purpose, DebitFrom2 debitFrom, Boolean isCreditSale, String paymentType, String territoryId, String outletTypeId, Boolean isValidationCompleted) {
        this.id = id;
        this.paymentReference = paymentReference;
        this.createdAt = createdAt;
        this.status = status;
        this.amount = amount;
        this.amountSettled = amountSettled;
        this.purpose = purpose;
        this.debitFrom = debitFrom;
        this.isCreditSale = isCreditSale;
        this.paymentType = paymentType;
        this.territoryId = territoryId;
        this.outletTypeId = outletTypeId;
        this.isValidationCompleted = isValidationCompleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequest2)) {
            return false;
        }
        PaymentRequest2 paymentRequest2 = (PaymentRequest2) obj;
        // Thirteen checks joined with &&, stopping at the first mismatch; status and purpose use
        // ==, and the rest use areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.id, paymentRequest2.id) && Intrinsics.areEqual(this.paymentReference, paymentRequest2.paymentReference) && Intrinsics.areEqual(this.createdAt, paymentRequest2.createdAt) && this.status == paymentRequest2.status && Intrinsics.areEqual(this.amount, paymentRequest2.amount) && Intrinsics.areEqual(this.amountSettled, paymentRequest2.amountSettled) && this.purpose == paymentRequest2.purpose && Intrinsics.areEqual(this.debitFrom, paymentRequest2.debitFrom) && Intrinsics.areEqual(this.isCreditSale, paymentRequest2.isCreditSale) && Intrinsics.areEqual(this.paymentType, paymentRequest2.paymentType) && Intrinsics.areEqual(this.territoryId, paymentRequest2.territoryId) && Intrinsics.areEqual(this.outletTypeId, paymentRequest2.outletTypeId) && Intrinsics.areEqual(this.isValidationCompleted, paymentRequest2.isValidationCompleted);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int lastHash = 0;
        // Fields are folded in constructor order, each step adding a hash (0 for null) and
        // multiplying by 31, with int overflow wrapping, so reordering these lines changes every
        // hash. With only isValidationCompleted set to true, every earlier term is 0 and the
        // result is 1231, Boolean.TRUE's hash.
        int hash1 = (id != null ? id.hashCode() : 0) * 31;
        String paymentReference = this.paymentReference;
        int hash2 = (hash1 + (paymentReference != null ? paymentReference.hashCode() : 0)) * 31;
        String createdAt = this.createdAt;
        int hash3 = (hash2 + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        PaymentStatus paymentStatus = this.status;
        int hash4 = (hash3 + (paymentStatus != null ? paymentStatus.hashCode() : 0)) * 31;
        Integer amount = this.amount;
        int hash5 = (hash4 + (amount != null ? amount.hashCode() : 0)) * 31;
        Integer amountSettled = this.amountSettled;
        int hash6 = (hash5 + (amountSettled != null ? amountSettled.hashCode() : 0)) * 31;
        PaymentPurpose paymentPurpose = this.purpose;
        int hash7 = (hash6 + (paymentPurpose != null ? paymentPurpose.hashCode() : 0)) * 31;
        DebitFrom2 debitFrom = this.debitFrom;
        int hash8 = (hash7 + (debitFrom != null ? debitFrom.hashCode() : 0)) * 31;
        Boolean isCreditSale = this.isCreditSale;
        int hash9 = (hash8 + (isCreditSale != null ? isCreditSale.hashCode() : 0)) * 31;
        String paymentType = this.paymentType;
        int hash10 = (hash9 + (paymentType != null ? paymentType.hashCode() : 0)) * 31;
        String territoryId = this.territoryId;
        int hash11 = (hash10 + (territoryId != null ? territoryId.hashCode() : 0)) * 31;
        String outletTypeId = this.outletTypeId;
        int hash12 = (hash11 + (outletTypeId != null ? outletTypeId.hashCode() : 0)) * 31;
        Boolean isValidationCompleted = this.isValidationCompleted;
        if (isValidationCompleted != null) {
            lastHash = isValidationCompleted.hashCode();
        }
        return hash12 + lastHash;
    }

    @Override
    public final String toString() {
        // The label is PaymentRequest, without the 2, and the fields print in constructor order.
        StringBuilder sb = new StringBuilder("PaymentRequest(id=");
        sb.append(this.id);
        sb.append(", paymentReference=");
        sb.append(this.paymentReference);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", amountSettled=");
        sb.append(this.amountSettled);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", debitFrom=");
        sb.append(this.debitFrom);
        sb.append(", isCreditSale=");
        sb.append(this.isCreditSale);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", territoryId=");
        sb.append(this.territoryId);
        sb.append(", outletTypeId=");
        sb.append(this.outletTypeId);
        sb.append(", isValidationCompleted=");
        sb.append(this.isValidationCompleted);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns the stored boxed value unchanged, which may be null.
     */
    public final Integer getAmount() {
        return this.amount;
    }

    public final Integer getAmountSettled() {
        return this.amountSettled;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final DebitFrom2 getDebitFrom() {
        return this.debitFrom;
    }

    public final String getId() {
        return this.id;
    }

    public final String getOutletTypeId() {
        return this.outletTypeId;
    }

    public final String getPaymentReference() {
        return this.paymentReference;
    }

    public final String getPaymentType() {
        return this.paymentType;
    }

    public final PaymentPurpose getPurpose() {
        return this.purpose;
    }

    public final PaymentStatus getStatus() {
        return this.status;
    }

    public final String getTerritoryId() {
        return this.territoryId;
    }

    /**
     * Named like a predicate but returns a nullable Boolean; a null result throws if it is unboxed
     * in a boolean condition.
     */
    public final Boolean isCreditSale() {
        return this.isCreditSale;
    }

    /**
     * Same three-state Boolean as isCreditSale(): true, false or null.
     */
    public final Boolean isValidationCompleted() {
        return this.isValidationCompleted;
    }
}
