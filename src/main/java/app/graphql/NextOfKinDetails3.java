/*
 * Immutable next-of-kin record of first name, last name, phone number and relationship, all
 * strings. equals, hashCode and toString are value-based and use the four fields in declaration
 * order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

    public final class NextOfKinDetails3 {
        public final String firstName;
        public final String lastName;
        public final String phoneNumber;
        public final String relationship;

        /**
         * @param firstName  <p>Next of Kin first name</p>
         * @param lastName   <p>Next of Kin last name</p>
         * @param phoneNumber <p>Next of Kin phone number</p>
         * @param relationship <p>Relationship with Next of Kin</p>
         */
        public NextOfKinDetails3(String firstName, String lastName, String phoneNumber, String relationship){
            this.firstName = firstName;
            this.lastName = lastName;
            this.phoneNumber = phoneNumber;
            this.relationship = relationship;
        }

        @Override
        public boolean equals(Object o)
        {
            if (this == o)
            {
                return true;
            }
            if (!(o instanceof NextOfKinDetails3))
            {
                return false;
            }
                NextOfKinDetails3 nextOfKinDetails = (NextOfKinDetails3) o;
            // Fields are compared with the null-safe Intrinsics.areEqual, so two null values count
            // as equal, and comparison stops at the first mismatch.
            if (!Intrinsics.areEqual(firstName, nextOfKinDetails.firstName))
            {
                return false;
            }
            if (!Intrinsics.areEqual(lastName, nextOfKinDetails.lastName))
            {
                return false;
            }
            if (!Intrinsics.areEqual(phoneNumber, nextOfKinDetails.phoneNumber))
            {
                return false;
            }
            return Intrinsics.areEqual(relationship, nextOfKinDetails.relationship);
        }

        @Override
        public int hashCode()
        {
            // Hash is ((first*31 + last)*31 + phone)*31 + relationship. lastName and phoneNumber
            // go through Objects.hashCode, which maps null to 0, but firstName and relationship
            // are dereferenced directly and must be non-null for hashing.
            int result = firstName.hashCode() * 31;
            result = (result + Objects.hashCode(lastName)) * 31;
            result = (result + Objects.hashCode(phoneNumber)) * 31;
            return relationship.hashCode() + result;
        }

        @Override
        public String toString(){
            // Output is labelled "NextOfKinDetails(" and lists all four fields.
            return new StringBuilder("NextOfKinDetails(firstName=").append(firstName).append(", lastName=").append(lastName)
                    .append(", phoneNumber=").append(phoneNumber).append(", relationship=").append(relationship).append(")").toString();
        }
    }
