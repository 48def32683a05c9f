/*
 * Holds one agent's retailer, user and store ids, name, retailer name, mobile number and store
 * coordinates in final public fields, and gives them value semantics. equals, hashCode and
 * toString all walk the eight fields in constructor order (retailerId, userId, storeId, firstName,
 * lastName, retailerName, mobileNumber, storeLocation), which is not the declaration order, so a
 * new field belongs in the same place in all three. Equality and hashing of storeLocation are left
 * to StoreCoordinates.
 */
package app.graphql;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AgentDetails {
    public final String firstName;
    public final String lastName;
    public final String mobileNumber;
    public final String retailerId;
    public final String retailerName;
    public final String storeId;
    public final StoreCoordinates storeLocation;
    public final String userId;

    /**
     * Arguments are stored as given with no null checks. The parameter order differs from the
     * field order, and storeCoordinates is stored as storeLocation.
     */
    public AgentDetails(String retailerId, String userId, String storeId, String firstName, String lastName, String retailerName, String mobileNumber, StoreCoordinates storeCoordinates) {
        this.retailerId = retailerId;
        this.userId = userId;
        this.storeId = storeId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.retailerName = retailerName;
        this.mobileNumber = mobileNumber;
        this.storeLocation = storeCoordinates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentDetails)) {
            return false;
        }
        AgentDetails agentDetails = (AgentDetails) obj;
        // Stops at the first field that differs. Intrinsics.areEqual counts two nulls as equal,
        // which matches the 0 that hashCode uses for a null.
        if (!Intrinsics.areEqual(this.retailerId, agentDetails.retailerId) || !Intrinsics.areEqual(this.userId, agentDetails.userId) || !Intrinsics.areEqual(this.storeId, agentDetails.storeId) || !Intrinsics.areEqual(this.firstName, agentDetails.firstName) || !Intrinsics.areEqual(this.lastName, agentDetails.lastName) || !Intrinsics.areEqual(this.retailerName, agentDetails.retailerName) || !Intrinsics.areEqual(this.mobileNumber, agentDetails.mobileNumber) || !Intrinsics.areEqual(this.storeLocation, agentDetails.storeLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // retailerId is dereferenced directly and must be non-null. The other strings are folded
        // through nested null-safe hash steps, innermost first, from userId out to
        // mobileNumber.
        int stringsHash = ((((((this.retailerId.hashCode() * 31 + Objects.hashCode(this.userId)) * 31 + Objects.hashCode(this.storeId)) * 31 + Objects.hashCode(this.firstName)) * 31 + Objects.hashCode(this.lastName)) * 31 + Objects.hashCode(this.retailerName)) * 31 + Objects.hashCode(this.mobileNumber)) * 31;
        StoreCoordinates storeCoordinates = this.storeLocation;
        // storeLocation is added without a further multiply because the string chain already ends
        // in * 31. For example, with every field but retailerId null the result is
        // retailerId.hashCode() * 31^7, wrapping on int overflow.
        return stringsHash + (storeCoordinates == null ? 0 : storeCoordinates.hashCode());
    }

    @Override
    public final String toString() {
        // The prefix is Details( rather than the class name, and null fields print as null, for
        // example Details(retailerId=R1, userId=null, ...).
        StringBuilder sb = new StringBuilder("Details(retailerId=");
        sb.append(this.retailerId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", storeId=");
        sb.append(this.storeId);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", retailerName=");
        sb.append(this.retailerName);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", storeLocation=");
        sb.append(this.storeLocation);
        sb.append(')');
        return sb.toString();
    }
}
