/*
 * Holds one retailer record as an immutable value: an active flag, creation and update audit
 * fields, contact details, a smartphone flag and two identifiers. createdAt and updatedAt are
 * typed as plain Object, so their equality and hash depend on whatever runtime type fills them.
 * Equality, hashing and printing all walk the thirteen fields in declaration order, and any field
 * may be null.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class Retailer3 {
    public final Boolean active;
    public final String appCreatedOn;
    /**
     * Typed as Object. Equality calls this value's own equals, so the outcome depends on the
     * runtime type that is stored here.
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
     * Stores the thirteen arguments as given, with no checks or defaults.
     */
    public Retailer3(Boolean active, String appCreatedOn, Object createdAt, String createdBy, String email, String firstName, Boolean hasSmartPhone, String id, String lastName, String phoneNumber, Object updatedAt, String updatedBy, String userId) {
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Retailer3)) {
            return false;
        }
        // Compares each field in turn with null-tolerant equality, returning false at the first
        // difference.
        Retailer3 that = (Retailer3) other;
        Boolean thatActive = that.active;
        if (!Intrinsics.areEqual(this.active, thatActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appCreatedOn, that.appCreatedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasSmartPhone, that.hasSmartPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedBy, that.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean b;
        Object o;
        String s;
        int result = 0;
        // Starts the 31-based polynomial with the active flag. A Boolean hashes to 1231 for true
        // and 1237 for false, so a record with only active set to true hashes to 1231 times 31 to
        // the twelfth power, wrapped to int.
        result = 31 * (this.active == null ? 0 : this.active.hashCode());
        s = this.appCreatedOn;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        o = this.createdAt;
        // Object fields are hashed through their own hashCode, which matches the equals they use,
        // so equal records always hash alike.
        result = 31 * (result + (o == null ? 0 : o.hashCode()));
        s = this.createdBy;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.email;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.firstName;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        b = this.hasSmartPhone;
        result = 31 * (result + (b == null ? 0 : b.hashCode()));
        s = this.id;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.lastName;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.phoneNumber;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        o = this.updatedAt;
        result = 31 * (result + (o == null ? 0 : o.hashCode()));
        s = this.updatedBy;
        result = 31 * (result + (s == null ? 0 : s.hashCode()));
        s = this.userId;
        // The last field is added without the extra multiply by 31, so the fields carry distinct
        // powers of 31, from 12 down to 0.
        return result + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all thirteen fields under the label Retailer, with null fields shown as null.
        return "Retailer(active=" + this.active
                + ", appCreatedOn=" + this.appCreatedOn
                + ", createdAt=" + this.createdAt
                + ", createdBy=" + this.createdBy
                + ", email=" + this.email
                + ", firstName=" + this.firstName
                + ", hasSmartPhone=" + this.hasSmartPhone
                + ", id=" + this.id
                + ", lastName=" + this.lastName
                + ", phoneNumber=" + this.phoneNumber
                + ", updatedAt=" + this.updatedAt
                + ", updatedBy=" + this.updatedBy
                + ", userId=" + this.userId
                + ")";
    }
}
