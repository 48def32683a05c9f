/*
 * Holds the two optional identifiers of a user-registration-status request as an immutable value.
 * Equality, hashing and text are all built from both fields, in the order retailerId then userId.
 */
package app.agent.request;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class GetUserRegistrationStatusInput {
    public final Optional retailerId;

    public final Optional userId;

    /**
     * The parameters are typed Present, so a value built here holds Present wrappers (or null) in
     * both fields, never Absent, even though the fields are declared as Optional.
     */
    public GetUserRegistrationStatusInput(Present retailerId, Present userId) {
        this.retailerId = retailerId;
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetUserRegistrationStatusInput)) {
            return false;
        }
        GetUserRegistrationStatusInput other = (GetUserRegistrationStatusInput) obj;
        if (!Intrinsics.areEqual(this.retailerId, other.retailerId) || !Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing; e.g. a retailerId
        // hash of 2 and a userId hash of 5 give 5 + 2*31 = 67.
        return this.userId.hashCode() + (this.retailerId.hashCode() * 31);
    }

    public final String toString() {
        return "GetUserRegistrationStatusInput(retailerId=" + this.retailerId + ", userId=" + this.userId + ')';
    }
}
