/*
 * Immutable outcome of uploading an agent selfie: a success flag, a message, an ApplicationStatus
 * and optional StoreDetails. The status is compared by reference with ==, the other fields
 * null-safely, and toString prints all four under the label UploadAgentSelfie.
 */
package app.graphql;

import app.agent.request.ApplicationStatus;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class UploadAgentSelfieResult {
    public final boolean success;
    public final String message;
    public final ApplicationStatus applicationStatus;
    public final StoreDetails details;

    public UploadAgentSelfieResult(boolean success, String message, ApplicationStatus applicationStatus, StoreDetails details) {
        this.success = success;
        this.message = message;
        this.applicationStatus = applicationStatus;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadAgentSelfieResult)) {
            return false;
        }
        UploadAgentSelfieResult uploadAgentSelfieResult = (UploadAgentSelfieResult) other;
        return this.success == uploadAgentSelfieResult.success && Intrinsics.areEqual(this.message, uploadAgentSelfieResult.message) && this.applicationStatus == uploadAgentSelfieResult.applicationStatus && Intrinsics.areEqual(this.details, uploadAgentSelfieResult.details);
    }

    @Override
    public final int hashCode() {
        // Fold order is success (1 or 0), message (0 if null), then applicationStatus.
        // applicationStatus is dereferenced directly, so it must be non-null to hash.
        int hashCode = (this.applicationStatus.hashCode() + ((this.success ? 1 : 0) * 31 + Objects.hashCode(this.message)) * 31) * 31;
        StoreDetails storeDetails = this.details;
        // Uses storeId's hash directly, which equals StoreDetails.hashCode, so equal details still
        // give equal hashes. A null details adds 0.
        return hashCode + (storeDetails == null ? 0 : storeDetails.storeId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UploadAgentSelfie(success=");
        sb.append(this.success);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", applicationStatus=");
        sb.append(this.applicationStatus);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(')');
        return sb.toString();
    }
}
