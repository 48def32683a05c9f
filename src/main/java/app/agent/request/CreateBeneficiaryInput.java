/*
 * Value holder naming a beneficiary by mobile number and name under a store id. Only the store id
 * may be null; the constructor throws on a null mobile number or name. equals, hashCode and
 * toString cover the three fields in the same order, so equal instances hash alike.
 */
package app.agent.request;

import kotlin.jvm.internal.Intrinsics;

public final class CreateBeneficiaryInput {
    public final String beneficiaryMobileNumber;
    public final String beneficiaryName;
    public final String storeId;

    /**
     * Mobile number and name are adjacent String parameters, so swapping them compiles but yields
     * a different request.
     */
    public CreateBeneficiaryInput(String storeId, String beneficiaryMobileNumber, String beneficiaryName) {
        Intrinsics.checkNotNullParameter(beneficiaryMobileNumber, "beneficiaryMobileNumber");
        Intrinsics.checkNotNullParameter(beneficiaryName, "beneficiaryName");
        this.storeId = storeId;
        this.beneficiaryMobileNumber = beneficiaryMobileNumber;
        this.beneficiaryName = beneficiaryName;
    }

    /**
     * Fields are compared in declaration order, and areEqual treats two null store ids as equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateBeneficiaryInput)) {
            return false;
        }
        CreateBeneficiaryInput other = (CreateBeneficiaryInput)object;
        if (!Intrinsics.areEqual(this.storeId, other.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beneficiaryMobileNumber, other.beneficiaryMobileNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.beneficiaryName, other.beneficiaryName);
    }

    public final int hashCode() {
        // storeId may be null; a null storeId hashes as 0
        return ((this.storeId == null ? 0 : this.storeId.hashCode()) * 31 + this.beneficiaryMobileNumber.hashCode()) * 31 + this.beneficiaryName.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CreateBeneficiaryInput(storeId=");
        stringBuilder.append(this.storeId);
        stringBuilder.append(", beneficiaryMobileNumber=");
        stringBuilder.append(this.beneficiaryMobileNumber);
        stringBuilder.append(", beneficiaryName=");
        stringBuilder.append(this.beneficiaryName);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
