/*
 * Apollo Mutation.Data wrapper around a single uploadAgentIDDocuments result, with equals,
 * hashCode and toString all delegating to that field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Mutation.Data;

/**
 * All data returned in response to an operation execution.
 */
public final class UploadAgentIdDocumentsData implements Data {
    public final UploadAgentIdDocumentsResult uploadAgentIDDocuments;

    /**
     *
     * <p>Result of uploading agent ID documents</p>
     */
    public UploadAgentIdDocumentsData(UploadAgentIdDocumentsResult uploadAgentIDDocuments){
        this.uploadAgentIDDocuments = uploadAgentIDDocuments;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof UploadAgentIdDocumentsData))
        {
            return false;
        }
        // The comparison is null-safe, so two wrappers around null results are equal.
        return Intrinsics.areEqual(uploadAgentIDDocuments, ((UploadAgentIdDocumentsData) o).uploadAgentIDDocuments);
    }

    @Override
    public int hashCode()
    {
        // The field is dereferenced directly, so hashing needs a non-null result.
        return uploadAgentIDDocuments.hashCode();
    }

    @Override
    public String toString()
    {
        return "Data(uploadAgentIDDocuments=" + uploadAgentIDDocuments + ")";
    }
}
