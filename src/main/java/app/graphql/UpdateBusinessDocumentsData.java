/*
 * Wraps the one nullable UpdateBusinessDocuments result of a mutation response as its Apollo
 * Mutation.Data, with equality, hash and text drawn only from that field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Mutation.Data;

public final class UpdateBusinessDocumentsData implements Data {
    public final UpdateBusinessDocuments updateBusinessDocuments;

    public UpdateBusinessDocumentsData(UpdateBusinessDocuments updateBusinessDocuments) {
        this.updateBusinessDocuments = updateBusinessDocuments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateBusinessDocumentsData)) {
            return false;
        }

        UpdateBusinessDocumentsData data = (UpdateBusinessDocumentsData) other;
        // The comparison is null-safe, so two wrappers holding null are equal.
        if (!Intrinsics.areEqual(this.updateBusinessDocuments, data.updateBusinessDocuments)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        UpdateBusinessDocuments updateBusinessDocuments = this.updateBusinessDocuments;
        // A null result hashes to 0, consistent with equals().
        if (updateBusinessDocuments == null) {
            return 0;
        } else {
            return updateBusinessDocuments.hashCode();
        }
    }

    @Override
    public final String toString() {
        UpdateBusinessDocuments updateBusinessDocuments = this.updateBusinessDocuments;
        // Printed under a generic "Data" label, not the class name.
        return "Data(updateBusinessDocuments=" + updateBusinessDocuments + ')';
    }
}
