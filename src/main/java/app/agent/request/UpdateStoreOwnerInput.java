/*
 * Value holder for changing a store owner's first and last name, keyed by retailer id. The names
 * arrive as Present wrappers and are stored as Optional. equals, hashCode and toString cover the
 * three fields in the same order.
 */
package app.agent.request;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStoreOwnerInput {
    public final Optional firstName;
    public final Optional lastName;
    public final String retailerId;

    /**
     * No argument is null-checked; hashCode calls hashCode on all three fields, so each must be
     * non-null before hashing, while equals and toString accept nulls.
     */
    public UpdateStoreOwnerInput(String retailerId, Present firstName, Present lastName) {
        this.retailerId = retailerId;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateStoreOwnerInput)) {
            return false;
        }
        UpdateStoreOwnerInput other = (UpdateStoreOwnerInput)object;
        if (!Intrinsics.areEqual(this.retailerId, other.retailerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastName, other.lastName);
    }

    public final int hashCode() {
        return (this.retailerId.hashCode() * 31 + this.firstName.hashCode()) * 31 + this.lastName.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UpdateStoreOwnerInput(retailerId=");
        stringBuilder.append(this.retailerId);
        stringBuilder.append(", firstName=");
        stringBuilder.append((Object)this.firstName);
        stringBuilder.append(", lastName=");
        stringBuilder.append((Object)this.lastName);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
