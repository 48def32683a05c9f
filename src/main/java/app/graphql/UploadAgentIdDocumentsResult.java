/*
 * Immutable outcome of uploading agent ID documents: a success flag, a message, an
 * ApplicationStatus and optional AgentIdDetails. equals checks the fields in declaration order,
 * and hashCode folds them in that order with multiplier 31, so equal instances hash alike.
 */
package app.graphql;

import app.agent.request.ApplicationStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

/**
 * <p>Result of uploading agent ID documents</p>
 */
public final class UploadAgentIdDocumentsResult {
    public final boolean success;
    public final String message;
    public final ApplicationStatus applicationStatus;
    public final AgentIdDetails details;

    /**
     *
     * @param success <p>Flag representing success of request</p>
     * @param message <p>Response message</p>
     * @param applicationStatus <p>Application status</p>
     * @param details <p>Agent ID details</p>
     */
    public UploadAgentIdDocumentsResult(boolean success, String message, ApplicationStatus applicationStatus, AgentIdDetails details)
    {
        this.success = success;
        this.message = message;
        this.applicationStatus = applicationStatus;
        this.details = details;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof UploadAgentIdDocumentsResult))
        {
            return false;
        }
        UploadAgentIdDocumentsResult uploadAgentIDDocumentsResult = (UploadAgentIdDocumentsResult) o;
        if (success != uploadAgentIDDocumentsResult.success)
        {
            return false;
        }
        if (!Intrinsics.areEqual(message, uploadAgentIDDocumentsResult.message))
        {
            return false;
        }
        // The status is compared by reference with !=.
        if (applicationStatus != uploadAgentIDDocumentsResult.applicationStatus)
        {
            return false;
        }
        return Intrinsics.areEqual(details, uploadAgentIDDocumentsResult.details);
    }

    @Override
    public int hashCode()
    {
        // With success true the hash starts at 31. message goes through Objects.hashCode, so null
        // becomes 0; applicationStatus is dereferenced directly and must be non-null; a null
        // details adds 0 at the end. A non-null details is hashed by AgentIdDetails.hashCode,
        // which needs its storeId and back image id to be non-null.
        int result = (success ? 1 : 0) * 31;
        result = (result + Objects.hashCode(message)) * 31;
        result = (applicationStatus.hashCode() + result) * 31;
        return result + (details == null ? 0 : details.hashCode());
    }

    @Override
    public String toString()
    {
        return "UploadAgentIDDocuments(success=" + success + ", message=" + message + ", applicationStatus=" + applicationStatus + ", details=" + details +
                ")";
    }
}
