/*
 * Holds the user profile returned by a profile update as an immutable value of twenty-one fields.
 * They cover identity and login, names, contact details, account status, locale codes, a
 * newPassword string, audit names and dates kept as strings, terms acceptance, a raw authorities
 * list and two status strings. Equality, hashing and printing all cover every field in declaration
 * order, and each field may be null. UpdateUserProfileData carries this type as its single
 * payload.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserProfile {
    public final String id;
    public final String login;
    public final String firstName;
    public final String lastName;
    public final String name;
    public final String email;
    public final String phoneNumber;
    public final String imageUrl;
    public final String userStatus;
    public final String languageCode;
    public final String countryCode;
    public final String newPassword;
    public final String createdBy;
    /**
     * Dates are plain strings, so equality is an exact text comparison and two differently
     * formatted copies of the same moment compare unequal.
     */
    public final String createdDate;
    public final String lastModifiedBy;
    public final String lastModifiedDate;
    /**
     * Boxed Boolean, so a profile may leave terms acceptance unknown as null, which equals only
     * another null.
     */
    public final Boolean termsAccepted;
    public final String termsAcceptedDate;
    /**
     * Raw List whose equality and hash follow the List contract, so the order of the authorities
     * matters.
     */
    public final List authorities;
    public final String verificationStatus;
    public final String matchStatus;

    /**
     * Takes twenty-one positional arguments, many of them adjacent Strings, so swapped arguments
     * still compile. Callers must match the declaration order exactly.
     */
    public UpdateUserProfile(String id, String login, String firstName, String lastName, String name, String email, String phoneNumber, String imageUrl, String userStatus, String languageCode, String countryCode, String newPassword, String createdBy, String createdDate, String lastModifiedBy, String lastModifiedDate, Boolean termsAccepted, String termsAcceptedDate, List authorities, String verificationStatus, String matchStatus) {
        this.id = id;
        this.login = login;
        this.firstName = firstName;
        this.lastName = lastName;
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.imageUrl = imageUrl;
        this.userStatus = userStatus;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.newPassword = newPassword;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.lastModifiedBy = lastModifiedBy;
        this.lastModifiedDate = lastModifiedDate;
        this.termsAccepted = termsAccepted;
        this.termsAcceptedDate = termsAcceptedDate;
        this.authorities = authorities;
        this.verificationStatus = verificationStatus;
        this.matchStatus = matchStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserProfile)) {
            return false;
        }
        UpdateUserProfile that = (UpdateUserProfile) other;
        String thatId = that.id;
        // Checks each field in turn with null-tolerant equality, returning false at the first
        // difference. The order affects only how soon a mismatch is found, not the result.
        if (!Intrinsics.areEqual(this.id, thatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.login, that.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userStatus, that.userStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, that.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, that.newPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, that.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastModifiedBy, that.lastModifiedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastModifiedDate, that.lastModifiedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsAccepted, that.termsAccepted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsAcceptedDate, that.termsAcceptedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorities, that.authorities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationStatus, that.verificationStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchStatus, that.matchStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String s;
        Boolean b;
        List l;
        int result = 0;
        s = this.id;
        // Starts the polynomial with 31 times the id hash. Each later step adds the next field and
        // multiplies again, so the field at position k (counting from 0) is weighted by 31 to the
        // power 20 minus k, wrapping on int overflow.
        result = 31 * (s == null ? 0 : s.hashCode());
        s = this.login;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.firstName;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.lastName;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.name;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.email;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.phoneNumber;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.imageUrl;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.userStatus;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.languageCode;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.countryCode;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.newPassword;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.createdBy;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.createdDate;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.lastModifiedBy;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.lastModifiedDate;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        b = this.termsAccepted;
        // A Boolean hashes as 1231 or 1237 and null as 0, so unknown terms acceptance changes the
        // hash as well as equality.
        result = 31 * (result + (b == null ? 0 : b.hashCode()));
        s = this.termsAcceptedDate;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        l = this.authorities;
        // An empty authorities list contributes 1 before the multiply, while a null list
        // contributes 0.
        result = 31 * (result + (l == null ? 0 : l.hashCode()));
        s = this.verificationStatus;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.matchStatus;
        // The last field is added without a further multiply, which completes the weighting at 31
        // to the power 0.
        return result + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field under the label UpdateUserProfile, with the authorities list shown
        // through its own toString.
        return "UpdateUserProfile(id=" + this.id
                + ", login=" + this.login
                + ", firstName=" + this.firstName
                + ", lastName=" + this.lastName
                + ", name=" + this.name
                + ", email=" + this.email
                + ", phoneNumber=" + this.phoneNumber
                + ", imageUrl=" + this.imageUrl
                + ", userStatus=" + this.userStatus
                + ", languageCode=" + this.languageCode
                + ", countryCode=" + this.countryCode
                + ", newPassword=" + this.newPassword
                + ", createdBy=" + this.createdBy
                + ", createdDate=" + this.createdDate
                + ", lastModifiedBy=" + this.lastModifiedBy
                + ", lastModifiedDate=" + this.lastModifiedDate
                + ", termsAccepted=" + this.termsAccepted
                + ", termsAcceptedDate=" + this.termsAcceptedDate
                + ", authorities=" + this.authorities
                + ", verificationStatus=" + this.verificationStatus
                + ", matchStatus=" + this.matchStatus
                + ")";
    }
}
