/*
 * Holds one user's profile as an immutable record: an id, a login, names, contact details, an
 * image URL, two status strings and a terms-accepted flag, all nullable. equals, hashCode and
 * toString each walk the eleven fields in declaration order, so a new or moved field has to be
 * handled the same way in all three.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final String id;
    public final String login;
    public final String firstName;
    public final String lastName;
    public final String name;
    public final String email;
    public final String phoneNumber;
    public final String imageUrl;
    /**
     * userStatus and verificationStatus are plain strings, so this class enforces no set of
     * allowed values.
     */
    public final String userStatus;
    public final Boolean termsAccepted;
    public final String verificationStatus;

    public User(String id, String login, String firstName, String lastName, String name, String email, String phoneNumber, String imageUrl, String userStatus, Boolean termsAccepted, String verificationStatus) {
        this.id = id;
        this.login = login;
        this.firstName = firstName;
        this.lastName = lastName;
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.imageUrl = imageUrl;
        this.userStatus = userStatus;
        this.termsAccepted = termsAccepted;
        this.verificationStatus = verificationStatus;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        // All eleven fields must match, so two records with the same id but a different email, for
        // example, are unequal. A null field matches only null.
        if (Intrinsics.areEqual(this.id, user.id) && Intrinsics.areEqual(this.login, user.login) && Intrinsics.areEqual(this.firstName, user.firstName) && Intrinsics.areEqual(this.lastName, user.lastName) && Intrinsics.areEqual(this.name, user.name) && Intrinsics.areEqual(this.email, user.email) && Intrinsics.areEqual(this.phoneNumber, user.phoneNumber) && Intrinsics.areEqual(this.imageUrl, user.imageUrl) && Intrinsics.areEqual(this.userStatus, user.userStatus) && Intrinsics.areEqual(this.termsAccepted, user.termsAccepted) && Intrinsics.areEqual(this.verificationStatus, user.verificationStatus)) {
            return true;
        }
        return false;
    }

    /**
     * In declaration order, each field's hash, or 0 for null, is added and then multiplied by 31;
     * the last field is only added. Example: with only termsAccepted = true set the result is 1231
     * * 31 = 38161, because one multiplication follows it. With only verificationStatus = "a" set
     * the result is 97.
     */
    public int hashCode() {
        int fieldHash;
        int lastHash = 0;
        String id = this.id;
        if (id == null) {
            fieldHash = 0;
        } else {
            fieldHash = id.hashCode();
        }
        int result = fieldHash * 31;
        String login = this.login;
        if (login == null) {
            fieldHash = 0;
        } else {
            fieldHash = login.hashCode();
        }
        result = (result + fieldHash) * 31;
        String firstName = this.firstName;
        if (firstName == null) {
            fieldHash = 0;
        } else {
            fieldHash = firstName.hashCode();
        }
        result = (result + fieldHash) * 31;
        String lastName = this.lastName;
        if (lastName == null) {
            fieldHash = 0;
        } else {
            fieldHash = lastName.hashCode();
        }
        result = (result + fieldHash) * 31;
        String name = this.name;
        if (name == null) {
            fieldHash = 0;
        } else {
            fieldHash = name.hashCode();
        }
        result = (result + fieldHash) * 31;
        String email = this.email;
        if (email == null) {
            fieldHash = 0;
        } else {
            fieldHash = email.hashCode();
        }
        result = (result + fieldHash) * 31;
        String phoneNumber = this.phoneNumber;
        if (phoneNumber == null) {
            fieldHash = 0;
        } else {
            fieldHash = phoneNumber.hashCode();
        }
        result = (result + fieldHash) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl == null) {
            fieldHash = 0;
        } else {
            fieldHash = imageUrl.hashCode();
        }
        result = (result + fieldHash) * 31;
        String userStatus = this.userStatus;
        if (userStatus == null) {
            fieldHash = 0;
        } else {
            fieldHash = userStatus.hashCode();
        }
        result = (result + fieldHash) * 31;
        Boolean termsAccepted = this.termsAccepted;
        if (termsAccepted == null) {
            fieldHash = 0;
        } else {
            fieldHash = termsAccepted.hashCode();
        }
        result = (result + fieldHash) * 31;
        String verificationStatus = this.verificationStatus;
        if (verificationStatus != null) {
            lastHash = verificationStatus.hashCode();
        }
        return result + lastHash;
    }

    public String toString() {
        // Every field is printed, including email and phone number, so the string form carries
        // contact details wherever it is logged.
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", userStatus=");
        sb.append(this.userStatus);
        sb.append(", termsAccepted=");
        sb.append(this.termsAccepted);
        sb.append(", verificationStatus=");
        return sb.append(this.verificationStatus).append(")").toString();
    }
}
