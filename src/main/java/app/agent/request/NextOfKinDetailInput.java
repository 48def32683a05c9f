/*
 * Holds one next-of-kin contact (names, relationship and phone number) as an immutable value. The
 * constructor takes firstName, lastName, relationship, phoneNumber, which differs from the
 * declaration order, and equals, hashCode and toString all follow the constructor order.
 */
package app.agent.request;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class NextOfKinDetailInput {
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    public final String relationship;

    /**
     * No null checks are made; the four strings are stored as given.
     */
    public NextOfKinDetailInput(String firstName, String lastName, String relationship, String phoneNumber) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.relationship = relationship;
        this.phoneNumber = phoneNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextOfKinDetailInput)) {
            return false;
        }
        NextOfKinDetailInput other = (NextOfKinDetailInput) obj;
        if (!Intrinsics.areEqual(this.firstName, other.firstName) || !Intrinsics.areEqual(this.lastName, other.lastName) || !Intrinsics.areEqual(this.relationship, other.relationship) || !Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // firstName and phoneNumber are dereferenced and must be non-null, while lastName and
        // relationship hash to 0 when null. With hashes 1, 2, 3, 4 in constructor order the result
        // is ((1*31 + 2)*31 + 3)*31 + 4 = 31810.
        return this.phoneNumber.hashCode() + ((this.firstName.hashCode() * 31 + Objects.hashCode(this.lastName)) * 31 + Objects.hashCode(this.relationship)) * 31;
    }

    public final String toString() {
        // Built with a StringBuilder, so a null field prints as the text null.
        StringBuilder sb = new StringBuilder("NextOfKinDetailInput(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", relationship=");
        sb.append(this.relationship);
        sb.append(", phoneNumber=");
        return sb.append(this.phoneNumber).append(")").toString();
    }
}
