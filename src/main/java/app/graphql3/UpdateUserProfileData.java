/*
 * Wraps the updateUserProfile result as the Apollo response data of a mutation. Comparison,
 * hashing and printing all go through that single nullable profile.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserProfileData implements com.apollographql.apollo3.api.Mutation.Data {
    public final UpdateUserProfile updateUserProfile;

    public UpdateUserProfileData(UpdateUserProfile updateUserProfile) {
        this.updateUserProfile = updateUserProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserProfileData)) {
            return false;
        }
        UpdateUserProfileData that = (UpdateUserProfileData) other;
        if (!Intrinsics.areEqual(this.updateUserProfile, that.updateUserProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UpdateUserProfile u = this.updateUserProfile;
        // A null profile hashes to 0; otherwise the profile's own 31-based hash is returned
        // unchanged.
        return u == null ? 0 : u.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Data, not the class name.
        return "Data(updateUserProfile=" + this.updateUserProfile + ")";
    }
}
