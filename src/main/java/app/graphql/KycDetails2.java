/*
 * Holds the result of a KYC lookup: details, an error list, a status, a message and a success
 * flag, with field-wise equality, hashing, text form and getters. equals and hashCode cover all
 * five fields in declaration order. Two results that differ only in success are therefore unequal
 * and hash one apart.
 */
package app.graphql;

import java.util.Objects;
import java.util.List;
import app.agent.request.KycCountryType;
import kotlin.jvm.internal.Intrinsics;

public final class KycDetails2 {
    public final KycDetails details;
    /**
     * Raw List with no element type; equals and hashCode use the list's own equals and hashCode,
     * so both element order and contents count.
     */
    public final List errors;
    public final KycCountryType kycStatus;
    public final String message;
    public final boolean success;

    /**
     * Stores every argument as given; each reference field may be null.
     */
    public KycDetails2(KycDetails details, List errors, KycCountryType kycStatus, String message, boolean success) {
        this.details = details;
        this.errors = errors;
        this. kycStatus =  kycStatus;
        this.message = message;
        this.success = success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof KycDetails2)) {
            return false;
        }

        KycDetails2 other = (KycDetails2) obj;

        if (!Intrinsics.areEqual(this.details, other.details)) {
            return false;
        }

        if (!Intrinsics.areEqual(errors, other.errors)) {
            return false;
        }

        // kycStatus is compared by reference, not through Intrinsics.areEqual like the other fields.
        if ( kycStatus !=  other. kycStatus) {
            return false;
        }

        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return success == other.success;
    }

    /**
     * Chains the five parts with multiplier 31; with every reference null the result is 0 when
     * success is false and 1 when it is true.
     */
    public final int hashCode() {
        int hashCode;

        // details, errors and kycStatus may be null and count as 0; message is passed to
        // a null-safe hash step as it is.
        int iHashCode = this.details == null ? 0 : this.details.hashCode();

        List errors = this.errors;

        int hashCode2;

        if (errors == null) {
            hashCode = 0;
        } else {
            hashCode = errors.hashCode();
        }

        int detailsAndErrorsHash = (iHashCode * 31) + hashCode;

        KycCountryType status = this. kycStatus;

        if (status == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = status.hashCode();
        }

        return ((((detailsAndErrorsHash * 31) + hashCode2) * 31) + Objects.hashCode(this.message)) * 31 + (this.success ? 1 : 0);
    }

    public final String toString() {
        // Prints GetKYCDetails as its label rather than the class name.
        return "GetKYCDetails(details=" + this.details + ", errors=" + this.errors + ", kycStatus=" + this. kycStatus + ", message=" + this.message + ", success=" + this.success + ")";
    }

    public final KycDetails getDetails() {
        return this.details;
    }

    public final List getErrors() {
        return this.errors;
    }

    public final KycCountryType getKycStatus() {
        return this.kycStatus;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
