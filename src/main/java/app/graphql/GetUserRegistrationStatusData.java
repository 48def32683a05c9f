/*
 * Apollo Query Data wrapper for the getUserRegistrationStatus result, a single
 * UserRegistrationStatus that may be null. equals compares the wrapped value through
 * Intrinsics.areEqual and hashCode uses 0 for null, so two empty responses are equal and hash the
 * same.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class GetUserRegistrationStatusData implements Data {
    public final UserRegistrationStatus getUserRegistrationStatus;

    public GetUserRegistrationStatusData(UserRegistrationStatus userRegistrationStatus) {
        this.getUserRegistrationStatus = userRegistrationStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetUserRegistrationStatusData)) {
            return false;
        }
        return Intrinsics.areEqual(this.getUserRegistrationStatus, ((GetUserRegistrationStatusData) obj).getUserRegistrationStatus);
    }

    @Override
    public final int hashCode() {
        UserRegistrationStatus userRegistrationStatus = this.getUserRegistrationStatus;
        // The nested hash also accepts null in every field, so this never throws.
        return userRegistrationStatus == null ? 0 : userRegistrationStatus.hashCode();
    }

    @Override
    public final String toString() {
        // The nested value prints through UserRegistrationStatus.toString, giving
        // Data(getUserRegistrationStatus=GetUserRegistrationStatus(success=..., ...)).
        StringBuilder sb = new StringBuilder("Data(getUserRegistrationStatus=");
        sb.append(this.getUserRegistrationStatus);
        sb.append(')');
        return sb.toString();
    }
}
