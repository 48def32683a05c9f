/*
 * Wraps the document-upload mutation's result as response data and hands equality, hash and text
 * form to it.
 */
package app.graphql;
import com.apollographql.apollo3.api.Mutation.Data;

import kotlin.jvm.internal.Intrinsics;

public final class UploadAgentDocumentsData implements Data {
    public final UploadAgentBusinessDocumentsResult uploadAgentBusinessDocuments;

    public UploadAgentDocumentsData(UploadAgentBusinessDocumentsResult uploadAgentBusinessDocuments) {
        this.uploadAgentBusinessDocuments = uploadAgentBusinessDocuments;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadAgentDocumentsData)) {
            return false;
        }

        UploadAgentDocumentsData other = (UploadAgentDocumentsData) obj;

        if (!Intrinsics.areEqual(this.uploadAgentBusinessDocuments, other.uploadAgentBusinessDocuments)) {
             return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences the result directly, so a null result makes hashCode throw, while equals
        // still accepts null.
        return this.uploadAgentBusinessDocuments.hashCode();
    }

    public final String toString() {
        // Prints the label Data rather than the class name.
        return "Data(uploadAgentBusinessDocuments=" + this.uploadAgentBusinessDocuments + ")";
    }
}
