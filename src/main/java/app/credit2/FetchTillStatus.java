/*
 * Immutable record of three nullable strings (status, mpesaCode and description) with value
 * equality, hashing and text form over all three.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class FetchTillStatus {
    public final String description;
    public final String mpesaCode;
    public final String status;

    public FetchTillStatus(String status, String mpesaCode, String description) {
        this.status = status;
        this.mpesaCode = mpesaCode;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchTillStatus)) {
            return false;
        }
        FetchTillStatus fetchTillStatus = (FetchTillStatus) obj;
        // All three must match, checked in the order status, mpesaCode, description; a null
        // compares equal only to another null.
        return Intrinsics.areEqual(this.status, fetchTillStatus.status) && Intrinsics.areEqual(this.mpesaCode, fetchTillStatus.mpesaCode) && Intrinsics.areEqual(this.description, fetchTillStatus.description);
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        int lastHash = 0;
        // Each field's hash is added and then multiplied by 31, with null adding 0: "a", "b", "c"
        // give (97 * 31 + 98) * 31 + 99 = 96354.
        int hash1 = (status != null ? status.hashCode() : 0) * 31;
        String mpesaCode = this.mpesaCode;
        int hash2 = (hash1 + (mpesaCode != null ? mpesaCode.hashCode() : 0)) * 31;
        String description = this.description;
        if (description != null) {
            lastHash = description.hashCode();
        }
        return hash2 + lastHash;
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, not declaration order, for example
        // FetchTillStatus(status=a, mpesaCode=b, description=c).
        StringBuilder sb = new StringBuilder("FetchTillStatus(status=");
        sb.append(this.status);
        sb.append(", mpesaCode=");
        sb.append(this.mpesaCode);
        sb.append(", description=");
        return sb.append(this.description).append(")").toString();
    }
}
