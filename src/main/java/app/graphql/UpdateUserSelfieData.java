/*
 * Wraps the selfie-update mutation's nullable result as response data and hands equality, hash and
 * text form to it.
 */
package app.graphql;
import com.apollographql.apollo3.api.Mutation.Data;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserSelfieData implements Data {
    public final UpdateUserSelfieResult updateUserSelfie;

    /**
     * null is allowed; hashCode then returns 0 and equals matches only another null result.
     */
    public UpdateUserSelfieData(UpdateUserSelfieResult updateUserSelfie) {
        this.updateUserSelfie = updateUserSelfie;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UpdateUserSelfieData)) {
            return false;
        }

        UpdateUserSelfieData other = (UpdateUserSelfieData) obj;

        if (!Intrinsics.areEqual(this.updateUserSelfie, other.updateUserSelfie)) {
            return false;
        }
            return true;
    }

    public final int hashCode() {
        int hashCode;

        UpdateUserSelfieResult updateUserSelfieUpdateUserSelfie = this.updateUserSelfie;

        if (updateUserSelfieUpdateUserSelfie == null) {
            hashCode = 0;
        } else {
            hashCode = updateUserSelfieUpdateUserSelfie.hashCode();
         }
        return hashCode;
    }

    public final String toString() {
        // Prints the label Data rather than the class name.
        return "Data(updateUserSelfie=" + this.updateUserSelfie + ")";
    }
}
