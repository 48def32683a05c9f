/*
 * Immutable snapshot of one payment request, every field nullable. It holds identifiers, a
 * creation time, a reference, integer amounts, a status, a raw settlement list, the DebitFrom
 * source, flags, and type and location ids. equals compares all thirteen fields in constructor
 * order, hashCode folds them in the same order, and toString prints them likewise. Because it
 * holds a DebitFrom, that object's equality and hash become part of this one's.
 */
package app.credit2;

import java.util.List;
import app.input.model.PaymentStatus;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequest {
    /**
     * Integer, not int, so an absent amount stays null; equality uses Integer.equals, so 100
     * equals 100 even outside the boxed cache range.
     */
    public final Integer amount;
    public final Integer amountSettled;
    public final DebitFrom debitFrom;
    public final String id;
    public final Boolean isCreditSale;
    public final Boolean isValidationCompleted;
    public final String outletTypeId;
    public final String paymentReference;
    public final String paymentType;
    public final PaymentStatus status;
    /**
     * A raw List with no element type; its equals and hashCode follow the List contract, so order
     * and element equality matter and an empty list differs from null.
     */
    public final List settlement;
    public final String territoryId;
    public final String createdAt;

    /**
     * Stores each argument as given, with no copy or validation; the settlement list is kept by
     * reference.
     */
    public PaymentRequest(String id, String createdAt, String paymentReference, Integer amount, Integer amountSettled, PaymentStatus status, List settlement, DebitFrom debitFrom, Boolean isCreditSale, String paymentType, String territoryId, String outletTypeId, Boolean isValidationCompleted) {
        this.id = id;
        this.createdAt = createdAt;
        this.paymentReference = paymentReference;
        this.amount = amount;
        this.amountSettled = amountSettled;
        this.status = status;
        this.settlement = settlement;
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
        if (!(obj instanceof PaymentRequest)) {
            return false;
        }
        PaymentRequest paymentRequest = (PaymentRequest) obj;
        if (!Intrinsics.areEqual(this.id, paymentRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, paymentRequest.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentReference, paymentRequest.paymentReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, paymentRequest.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountSettled, paymentRequest.amountSettled)) {
            return false;
        }
        // Status is matched by reference through !=, so only the same instance, or two nulls,
        // counts as equal.
        if (this.status != paymentRequest.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlement, paymentRequest.settlement)) {
            return false;
        }
        // Delegates to DebitFrom.equals, which compares its three strings.
        if (!Intrinsics.areEqual(this.debitFrom, paymentRequest.debitFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCreditSale, paymentRequest.isCreditSale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentType, paymentRequest.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.territoryId, paymentRequest.territoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outletTypeId, paymentRequest.outletTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isValidationCompleted, paymentRequest.isValidationCompleted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int lastHash = 0;
        // A 31-multiplier chain over all thirteen fields, with nulls counting as 0 and overflow
        // wrapping; each of the first twelve is multiplied in and the last is only added. An
        // instance with only isValidationCompleted set to TRUE hashes to 1231, Boolean's hash for
        // true, and an all-null one hashes to 0.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (idHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String paymentReference = this.paymentReference;
        int referenceHash = (createdAtHash + (paymentReference == null ? 0 : paymentReference.hashCode())) * 31;
        Integer amount = this.amount;
        int amountHash = (referenceHash + (amount == null ? 0 : amount.hashCode())) * 31;
        Integer amountSettled = this.amountSettled;
        int settledHash = (amountHash + (amountSettled == null ? 0 : amountSettled.hashCode())) * 31;
        PaymentStatus status = this.status;
        int statusHash = (settledHash + (status == null ? 0 : status.hashCode())) * 31;
        List settlement = this.settlement;
        int settlementHash = (statusHash + (settlement == null ? 0 : settlement.hashCode())) * 31;
        DebitFrom debitFrom = this.debitFrom;
        int debitFromHash = (settlementHash + (debitFrom == null ? 0 : debitFrom.hashCode())) * 31;
        Boolean isCreditSale = this.isCreditSale;
        int creditSaleHash = (debitFromHash + (isCreditSale == null ? 0 : isCreditSale.hashCode())) * 31;
        String paymentType = this.paymentType;
        int paymentTypeHash = (creditSaleHash + (paymentType == null ? 0 : paymentType.hashCode())) * 31;
        String territoryId = this.territoryId;
        int territoryHash = (paymentTypeHash + (territoryId == null ? 0 : territoryId.hashCode())) * 31;
        String outletTypeId = this.outletTypeId;
        int outletTypeHash = (territoryHash + (outletTypeId == null ? 0 : outletTypeId.hashCode())) * 31;
        Boolean isValidationCompleted = this.isValidationCompleted;
        if (isValidationCompleted != null) {
            lastHash = isValidationCompleted.hashCode();
        }
        return outletTypeHash + lastHash;
    }

    @Override
    public final String toString() {
        // Concatenation calls toString on the nested DebitFrom and on the list, and a null field
        // prints as null.
        return "PaymentRequest(id=" + this.id + ", createdAt=" + this.createdAt + ", paymentReference=" + this.paymentReference + ", amount=" + this.amount + ", amountSettled=" + this.amountSettled + ", status=" + this.status + ", settlement=" + this.settlement + ", debitFrom=" + this.debitFrom + ", isCreditSale=" + this.isCreditSale + ", paymentType=" + this.paymentType + ", territoryId=" + this.territoryId + ", outletTypeId=" + this.outletTypeId + ", isValidationCompleted=" + this.isValidationCompleted + ")";
    }
}
