/*
 * Holds a next-of-kin record of four strings and gives it value equality, a combined hash and
 * readable text.
 */
package app.graphql;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class NextOfKinDetails {
    public final String phoneNumber;
    public final String relationship;
    public final String firstName;
    public final String lastName;

    /**
     * Arguments run firstName, lastname, relationship, phoneNumber. This differs from the field
     * declarations, which list phoneNumber and relationship first.
     */
    public NextOfKinDetails(String firstName, String lastname, String relationship, String phoneNumber) {
        this.firstName = firstName;
        this.lastName = lastname;
        this.relationship = relationship;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object other) {
        boolean hasSamePhone ;

        if (this == other) {
            hasSamePhone = true;
        } else if (!(other instanceof NextOfKinDetails)) {
            hasSamePhone = false;
        } else {

            NextOfKinDetails details = (NextOfKinDetails) other;
            // Any mismatch in firstName, lastName or relationship ends the check, and phoneNumber
            // is compared last. Every comparison accepts null on both sides.
            if (!Intrinsics.areEqual(this.firstName, details.firstName) || !Intrinsics.areEqual(this.lastName, details.lastName) || !Intrinsics.areEqual(this.relationship, details.relationship)) {
                hasSamePhone  = false;
            } else {
                hasSamePhone = Intrinsics.areEqual(this.phoneNumber, details.phoneNumber);
            }
        }
        return hasSamePhone;
    }

    @Override
    public final int hashCode() {
        // The hash starts from firstName times 31. lastName and relationship are folded in through
        // null-safe hash steps with factor 31, then phoneNumber's hash is added.
        int hashCode = this.firstName.hashCode() * 31;
        // firstName and phoneNumber are dereferenced, so hashCode() throws if either is null, even
        // though equals() accepts null there. lastName and relationship may be null. With both of
        // those null, the result reduces to firstName's hash * 29791 + phoneNumber's hash,
        // wrapping on int overflow.
        return ((((hashCode + Objects.hashCode(this.lastName)) * 31 + Objects.hashCode(this.relationship)) * 31 + this.phoneNumber.hashCode()));
    }

    @Override
    public final String toString() {
        String firstName = this.firstName;
        String lastName = this.lastName;
        String relationship = this.relationship;
        String phoneNumber = this.phoneNumber;
        StringBuilder builder = new StringBuilder("NextOfKinDetails(firstName=");
        builder.append(firstName).append(", lastName=").append(lastName).append(", relationship=");
        builder.append(relationship);
        builder.append(", phoneNumber=");
        // The phone number and the closing parenthesis are appended by
        // the same builder.
        return builder.append(phoneNumber).append(")").toString();
    }
}
