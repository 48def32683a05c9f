/*
 * Value holder with final fields carrying the retailer, the agent's name, mobile number and store
 * location for creating an agent. The constructor rejects a null first or last name and accepts
 * null for the other four fields. equals, hashCode and toString each walk the same six fields in
 * the same order, so two instances built from equal arguments compare equal, hash alike and print
 * alike.
 */
package app.agent.request;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAgentInput {
    public final String firstName;
    public final String lastName;
    public final String mobileNumber;
    public final String retailerId;
    public final String retailerName;
    /**
     * Typed as StoreLocation2, so equality and hashing of the whole input defer to that class's
     * own equals and hashCode.
     */
    public final StoreLocation2 storeLocation;

    /**
     * Parameter order differs from field declaration order: retailer id and name come first and
     * the store location last. Every parameter but the location is a String, so a positional swap
     * compiles without warning.
     */
    public CreateAgentInput(String retailerId, String retailerName, String firstName, String lastName, String mobileNumber, StoreLocation2 storeLocation) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.retailerId = retailerId;
        this.retailerName = retailerName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobileNumber = mobileNumber;
        this.storeLocation = storeLocation;
    }

    /**
     * Stops at the first differing field; Intrinsics.areEqual treats two nulls as equal, so inputs
     * with the same null retailer fields still match.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateAgentInput)) {
            return false;
        }
        CreateAgentInput other = (CreateAgentInput)object;
        if (!Intrinsics.areEqual(this.retailerId, other.retailerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retailerName, other.retailerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, other.mobileNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.storeLocation, other.storeLocation);
    }

    public final int hashCode() {
        // fields enter the hash in equals order; a null retailerId, retailerName, mobileNumber
        // or storeLocation contributes 0
        return ((((((this.retailerId == null ? 0 : this.retailerId.hashCode()) * 31 + (this.retailerName == null ? 0 : this.retailerName.hashCode())) * 31 + this.firstName.hashCode()) * 31 + this.lastName.hashCode()) * 31 + (this.mobileNumber == null ? 0 : this.mobileNumber.hashCode())) * 31 + (this.storeLocation == null ? 0 : this.storeLocation.hashCode()));
    }

    /**
     * Null fields print as the text null, for example CreateAgentInput(retailerId=null, ...).
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CreateAgentInput(retailerId=");
        stringBuilder.append(this.retailerId);
        stringBuilder.append(", retailerName=");
        stringBuilder.append(this.retailerName);
        stringBuilder.append(", firstName=");
        stringBuilder.append(this.firstName);
        stringBuilder.append(", lastName=");
        stringBuilder.append(this.lastName);
        stringBuilder.append(", mobileNumber=");
        stringBuilder.append(this.mobileNumber);
        stringBuilder.append(", storeLocation=");
        stringBuilder.append(this.storeLocation);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
