/*
 * Holds the user profile carried in the terms-update mutation result as an immutable value:
 * identifiers, names, contact details, an image link, the acceptance flag and a verification
 * status, all nullable. equals, hashCode and toString walk the ten fields in declared order, so
 * the three agree; a new field needs adding to all three and to the constructor.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateTermsAndConditions {
    public final String id;
    public final String login;
    public final String firstName;
    public final String lastName;
    public final String name;
    public final String email;
    public final String phoneNumber;
    public final String imageUrl;
    /**
     * Nullable, so an absent answer is a third state distinct from TRUE and FALSE, and equals
     * keeps the three apart.
     */
    public final Boolean termsAccepted;
    /**
     * Kept as plain text, so any string passed in is stored as is.
     */
    public final String verificationStatus;

    /**
     * Ten positional parameters, eight of them String, so a swapped pair compiles silently;
     * arguments are stored unchecked.
     */
    public UpdateTermsAndConditions(String id, String login, String firstName, String lastName, String name, String email, String phoneNumber, String imageUrl, Boolean termsAccepted, String verificationStatus) {
        this.id = id;
        this.login = login;
        this.firstName = firstName;
        this.lastName = lastName;
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.imageUrl = imageUrl;
        this.termsAccepted = termsAccepted;
        this.verificationStatus = verificationStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTermsAndConditions)) {
            return false;
        }
        UpdateTermsAndConditions updateTermsAndConditions = (UpdateTermsAndConditions) obj;
        String otherId = updateTermsAndConditions.id;
        // Fields are checked in declared order with Intrinsics.areEqual, two nulls counting as
        // equal, and the first difference returns false.
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.login, updateTermsAndConditions.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, updateTermsAndConditions.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, updateTermsAndConditions.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, updateTermsAndConditions.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, updateTermsAndConditions.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, updateTermsAndConditions.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, updateTermsAndConditions.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsAccepted, updateTermsAndConditions.termsAccepted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationStatus, updateTermsAndConditions.verificationStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at zero so that a null verificationStatus adds nothing.
        int i = 0;
        String id = this.id;
        // Each step adds a field's hash (0 for null) and multiplies by 31, with overflow wrapping.
        // All fields null gives 0, and only termsAccepted set to TRUE gives 1231 times 31, which
        // is 38161.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String login = this.login;
        int loginHash = (idHash + (login == null ? 0 : login.hashCode())) * 31;
        String firstName = this.firstName;
        int firstNameHash = (loginHash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int lastNameHash = (firstNameHash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String name = this.name;
        int nameHash = (lastNameHash + (name == null ? 0 : name.hashCode())) * 31;
        String email = this.email;
        int emailHash = (nameHash + (email == null ? 0 : email.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneNumberHash = (emailHash + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (phoneNumberHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Boolean termsAccepted = this.termsAccepted;
        int termsAcceptedHash = (imageUrlHash + (termsAccepted == null ? 0 : termsAccepted.hashCode())) * 31;
        String verificationStatus = this.verificationStatus;
        if (verificationStatus != null) {
            i = verificationStatus.hashCode();
        }
        return termsAcceptedHash + i;
    }

    @Override
    public final String toString() {
        // Builds the text field by field in declared order.
        StringBuilder sb = new StringBuilder("UpdateTermsAndConditions(id=");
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
        sb.append(", termsAccepted=");
        sb.append(this.termsAccepted);
        sb.append(", verificationStatus=");
        return sb.append(this.verificationStatus).append(")").toString();
    }
}
