/*
 * Immutable value holder for one beneficiary record made of an id, a mobile number and an account
 * name. Equality compares all three fields null-safely, and toString prints them under the label
 * Beneficiary.
 */
package app.graphql;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Beneficiary2 {
    public final String id;
    public final String mobileNumber;
    public final String accountName;

    public Beneficiary2(String id, String mobileNumber, String accountName) {
        this.id = id;
        this.mobileNumber = mobileNumber;
        this.accountName = accountName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Beneficiary2)) {
            return false;
        }
        Beneficiary2 beneficiary2 = (Beneficiary2) other;
        return Intrinsics.areEqual(this.id, beneficiary2.id) && Intrinsics.areEqual(this.mobileNumber, beneficiary2.mobileNumber) && Intrinsics.areEqual(this.accountName, beneficiary2.accountName);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, mobileNumber, accountName with multiplier 31. id and
        // accountName are dereferenced directly, so both must be non-null here, while a null
        // mobileNumber adds 0. Example: id "a" (97), null mobile and name "b" (98) give
        // (97*31+0)*31+98 = 93315.
        return this.accountName.hashCode() + (this.id.hashCode() * 31 + Objects.hashCode(this.mobileNumber)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Beneficiary(id=");
        sb.append(this.id);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", accountName=");
        return sb.append(this.accountName).append(")").toString();
    }
}
