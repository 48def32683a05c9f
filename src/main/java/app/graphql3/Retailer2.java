/*
 * Keeps one retailer record as an immutable value of thirteen nullable fields: status flags, audit
 * stamps, names, contact details and a user id. equals, hashCode and toString each visit the
 * fields in declared order, which keeps equal records hashing alike. A field added to the class
 * must be added to the constructor and to all three methods.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class Retailer2 {
    public final Boolean active;
    public final String appCreatedOn;
    /**
     * Typed Object, so equality and hash follow whatever object is stored.
     */
    public final Object createdAt;
    public final String createdBy;
    public final String email;
    public final String firstName;
    public final Boolean hasSmartPhone;
    public final String id;
    public final String lastName;
    public final String phoneNumber;
    public final Object updatedAt;
    public final String updatedBy;
    public final String userId;

    /**
     * Parameters run in field order and several share the String type, so swapping two positional
     * arguments compiles without warning; values are stored unchecked.
     */
    public Retailer2(Boolean active, String appCreatedOn, Object createdAt, String createdBy, String email, String firstName, Boolean hasSmartPhone, String id, String lastName, String phoneNumber, Object updatedAt, String updatedBy, String userId) {
        this.active = active;
        this.appCreatedOn = appCreatedOn;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.email = email;
        this.firstName = firstName;
        this.hasSmartPhone = hasSmartPhone;
        this.id = id;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Retailer2)) {
            return false;
        }
        Retailer2 retailer2 = (Retailer2) obj;
        Boolean otherActive = retailer2.active;
        // Each field is compared in turn through Intrinsics.areEqual, which counts two nulls as
        // equal, and the first mismatch ends the check.
        if (!Intrinsics.areEqual(this.active, otherActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(appCreatedOn, retailer2.appCreatedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, retailer2.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdBy, retailer2.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, retailer2.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, retailer2.firstName)) {
            return false;
        }
        // A null hasSmartPhone differs from FALSE here, so an unknown value never matches a known
        // one.
        if (!Intrinsics.areEqual(hasSmartPhone, retailer2.hasSmartPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, retailer2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, retailer2.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, retailer2.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, retailer2.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedBy, retailer2.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, retailer2.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at zero so that a null userId adds nothing to the sum.
        int i = 0;
        Boolean active = this.active;
        // Running hash: add the field's hash (0 for null), multiply by 31, then move to the next
        // field, with overflow wrapping. A record whose only non-null field is userId "a" hashes
        // to 97, and one with every field null hashes to 0.
        int activeHash = (active == null ? 0 : active.hashCode()) * 31;
        String appCreatedOn = this.appCreatedOn;
        int appCreatedOnHash = (activeHash + (appCreatedOn == null ? 0 : appCreatedOn.hashCode())) * 31;
        Object createdAt = this.createdAt;
        int createdAtHash = (appCreatedOnHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String createdBy = this.createdBy;
        int createdByHash = (createdAtHash + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        String email = this.email;
        int emailHash = (createdByHash + (email == null ? 0 : email.hashCode())) * 31;
        String firstName = this.firstName;
        int firstNameHash = (emailHash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        Boolean hasSmartPhone = this.hasSmartPhone;
        int hasSmartPhoneHash = (firstNameHash + (hasSmartPhone == null ? 0 : hasSmartPhone.hashCode())) * 31;
        String id = this.id;
        int idHash = (hasSmartPhoneHash + (id == null ? 0 : id.hashCode())) * 31;
        String lastName = this.lastName;
        int lastNameHash = (idHash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneNumberHash = (lastNameHash + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        Object updatedAt = this.updatedAt;
        int updatedAtHash = (phoneNumberHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String updatedBy = this.updatedBy;
        int updatedByHash = (updatedAtHash + (updatedBy == null ? 0 : updatedBy.hashCode())) * 31;
        String userId = this.userId;
        if (userId != null) {
            i = userId.hashCode();
        }
        return updatedByHash + i;
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, which matters when matching log lines to
        // this type.
        StringBuilder sb = new StringBuilder("Retailer1(active=");
        sb.append(this.active);
        sb.append(", appCreatedOn=");
        sb.append(this.appCreatedOn);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", hasSmartPhone=");
        sb.append(this.hasSmartPhone);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", updatedBy=");
        sb.append(this.updatedBy);
        sb.append(", userId=");
        // The last field and the closing parenthesis are appended, and the
        // finished text is returned.
        return sb.append(this.userId).append(")").toString();
    }
}
