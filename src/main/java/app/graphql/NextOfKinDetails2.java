/*
 * Holds a next-of-kin record of four strings. It compares them through Intrinsics.areEqual field
 * by field and prints them in declaration order.
 */
package app.graphql;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class NextOfKinDetails2 {
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    public final String relationship;

    /**
     * Stores the arguments unchecked; equals and toString accept nulls in every field.
     */
    public NextOfKinDetails2(String firstName, String lastName, String phoneNumber, String relationship) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.relationship = relationship;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NextOfKinDetails2)) {
            return false;
        }

        NextOfKinDetails2 other = (NextOfKinDetails2) obj;

        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.relationship, other.relationship)) {
            return false;
        }

        return true;
    }

    /**
     * With every field hash equal to 1, the chain gives ((1*31 + 1)*31 + 1)*31 + 1 = 30784.
     */
    public final int hashCode() {
        // firstName and relationship are dereferenced directly, so both must be non-null; lastName
        // and phoneNumber are hashed null-safe, with firstName first and
        // relationship added last.
        return this.relationship.hashCode() + ((this.firstName.hashCode() * 31 + Objects.hashCode(this.lastName)) * 31 + Objects.hashCode(this.phoneNumber)) * 31;
    }

    public final String toString() {
        // The printed label is NextOfKinDetails, not the class name.
        StringBuilder sb = new StringBuilder("NextOfKinDetails(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", relationship=");
        return sb.append(this.relationship).append(")").toString();
    }
}
