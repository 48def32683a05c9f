/*
 * Value holder identifying a beneficiary account to delete within a store. The account id is
 * required and checked in the constructor, while the store id may be null. equals compares both
 * fields with areEqual, and hashCode and toString use the same two fields in the same order.
 */
package app.agent.request;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteBeneficiaryInput {
    public final String beneficiaryAccountId;
    public final String storeId;

    /**
     * Store id comes first and the account id second; both are Strings, so a swapped call still
     * compiles.
     */
    public DeleteBeneficiaryInput(String storeId, String beneficiaryAccountId) {
        Intrinsics.checkNotNullParameter(beneficiaryAccountId, "beneficiaryAccountId");
        this.storeId = storeId;
        this.beneficiaryAccountId = beneficiaryAccountId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeleteBeneficiaryInput)) {
            return false;
        }
        DeleteBeneficiaryInput other = (DeleteBeneficiaryInput)object;
        if (!Intrinsics.areEqual(this.storeId, other.storeId)) {
            return false;
        }
        return Intrinsics.areEqual(this.beneficiaryAccountId, other.beneficiaryAccountId);
    }

    public final int hashCode() {
        // storeId "a" and account id "b" give 97 * 31 + 98 = 3105; a null storeId counts as 0
        return (this.storeId == null ? 0 : this.storeId.hashCode()) * 31 + this.beneficiaryAccountId.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DeleteBeneficiaryInput(storeId=");
        stringBuilder.append(this.storeId);
        stringBuilder.append(", beneficiaryAccountId=");
        stringBuilder.append(this.beneficiaryAccountId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
