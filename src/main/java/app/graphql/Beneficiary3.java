/*
 * Holds three strings as an immutable value with field-by-field equality, a hash and a readable
 * text form; equals runs each field through Intrinsics.areEqual, so a null field matches only
 * another null.
 */
package app.graphql;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Beneficiary3 {
    public final String id;
    public final String mobileNumber;
    public final String accountName;

    /**
     * Stores the arguments as given, with no null checks, so a null id or accountName is accepted
     * here and only fails once hashCode runs.
     */
    public Beneficiary3(String id, String mobileNumber, String accountName) {
        this.id = id;
        this.mobileNumber = mobileNumber;
        this.accountName = accountName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Beneficiary3)) {
            return false;
        }

        Beneficiary3 other = (Beneficiary3) obj;

        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mobileNumber, other.mobileNumber)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.accountName, other.accountName)) {
            return false;
        }
         return true;
    }

    /**
     * Folds the hashes as (id*31 + mobileNumber)*31 + accountName; with field hashes 1, 2 and 3
     * that gives 33*31 + 3 = 1026.
     */
    public final int hashCode() {
        // id and accountName are dereferenced, so both must be non-null; mobileNumber is passed to
        // a null-safe hash step between them.
        return this.accountName.hashCode() + (this.id.hashCode() * 31 + Objects.hashCode(this.mobileNumber)) * 31;
    }

    public final String toString() {
        // The printed label is Beneficiary, not the class name.
        StringBuilder sb = new StringBuilder("Beneficiary(id=");
        sb.append(this.id);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", accountName=");
        return sb.append(this.accountName).append(")").toString();
    }
}
