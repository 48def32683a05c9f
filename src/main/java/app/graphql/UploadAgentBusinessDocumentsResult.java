/*
 * Holds the outcome of uploading an agent's business documents: a success flag, a message, an
 * ApplicationStatus and optional StoreDocumentDetails. equals and hashCode cover all four fields
 * in the same order.
 */
package app.graphql;

import app.agent.request.ApplicationStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class UploadAgentBusinessDocumentsResult {

    public final boolean success;

    public final String message;

    public final ApplicationStatus applicationStatus;

    public final StoreDocumentDetails details;

    /**
     * Arguments are stored in parameter order without checks.
     */
    public UploadAgentBusinessDocumentsResult(boolean success, String message, ApplicationStatus applicationStatus, StoreDocumentDetails details) {
        this.success = success;
        this.message = message;
        this.applicationStatus = applicationStatus;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UploadAgentBusinessDocumentsResult)) {
            return false;
        }
        UploadAgentBusinessDocumentsResult documentsResult = (UploadAgentBusinessDocumentsResult)obj;
        boolean success = documentsResult.success;

        if (this.success != success) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, documentsResult.message)) {
            return false;
        }

        // applicationStatus is compared by reference, not with Intrinsics.areEqual.
        if (this.applicationStatus != documentsResult.applicationStatus) {
            return false;
        }

        if (!Intrinsics.areEqual(this.details, documentsResult.details)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with success false and message null, the first two steps give 0. The result is
        // then applicationStatus.hashCode() * 31, plus details' hash, or 0 when details is null.
        int hash = (this.success ? 1 : 0) * 31;
        hash = (hash + Objects.hashCode(message)) * 31;
        hash = (hash + applicationStatus.hashCode()) * 31;

        return hash + (details == null ? 0 : details.hashCode());
    }

    @Override
    public final String toString() {
        // The label drops the "Result" suffix of the class name.
        return "UploadAgentBusinessDocuments(success=" + success + ", message=" + message + ", applicationStatus=" + applicationStatus + ", details=" + details + ")";
    }
}
