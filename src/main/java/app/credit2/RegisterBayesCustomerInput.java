/*
 * Immutable set of registration inputs: phone number, identity number, identity type, user id and
 * outlet id. The constructor stores each as given without checks. equals, hashCode and toString
 * all cover the five fields in the same order.
 */
package app.credit2;

import app.input.model.IdType;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterBayesCustomerInput {
    public final String phoneNumber;
    public final String identityNumber;
    /**
     * Compared by reference with == in equals, not through areEqual.
     */
    public final IdType identityType;
    public final String userId;
    public final String outletId;

    public RegisterBayesCustomerInput(String phoneNumber, String identityNumber, IdType identityType, String userId, String outletId) {
        this.phoneNumber = phoneNumber;
        this.identityNumber = identityNumber;
        this.identityType = identityType;
        this.userId = userId;
        this.outletId = outletId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterBayesCustomerInput)) return false;
        RegisterBayesCustomerInput that = (RegisterBayesCustomerInput) other;
        // Strings use null-safe areEqual; the identity type uses ==, so two nulls match there as
        // well.
        return Intrinsics.areEqual(phoneNumber, that.phoneNumber)
                && Intrinsics.areEqual(identityNumber, that.identityNumber)
                && identityType == that.identityType
                && Intrinsics.areEqual(userId, that.userId)
                && Intrinsics.areEqual(outletId, that.outletId);
    }

    @Override
    public final int hashCode() {
        // Example: phone hash p with every other field null gives p * 31^4 = 923521p, wrapping on
        // int overflow.
        int result = phoneNumber == null ? 0 : phoneNumber.hashCode();
        result = 31 * result + (identityNumber == null ? 0 : identityNumber.hashCode());
        result = 31 * result + (identityType == null ? 0 : identityType.hashCode());
        result = 31 * result + (userId == null ? 0 : userId.hashCode());
        result = 31 * result + (outletId == null ? 0 : outletId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is RegisterBayesCustomer, without the Input suffix.
        return "RegisterBayesCustomer(phoneNumber=" + phoneNumber + ", identityNumber=" + identityNumber + ", identityType=" + identityType + ", userId=" + userId + ", outletId=" + outletId + ")";
    }
}
