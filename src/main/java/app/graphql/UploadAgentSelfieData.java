/*
 * Apollo mutation result root wrapping the uploadAgentSelfie payload, which may be null. equals is
 * null-safe, and hashCode returns 0 for a null payload.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class UploadAgentSelfieData implements Data {
    public final UploadAgentSelfieResult uploadAgentSelfie;

    public UploadAgentSelfieData(UploadAgentSelfieResult uploadAgentSelfie) {
        this.uploadAgentSelfie = uploadAgentSelfie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadAgentSelfieData)) {
            return false;
        }
        return Intrinsics.areEqual(this.uploadAgentSelfie, ((UploadAgentSelfieData) other).uploadAgentSelfie);
    }

    @Override
    public final int hashCode() {
        UploadAgentSelfieResult uploadAgentSelfieResult = this.uploadAgentSelfie;
        if (uploadAgentSelfieResult == null) {
            return 0;
        }
        return uploadAgentSelfieResult.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the generic Data label, matching the other result roots; a null payload prints as
        // null.
        return "Data(uploadAgentSelfie=" + this.uploadAgentSelfie + ')';
    }
}
