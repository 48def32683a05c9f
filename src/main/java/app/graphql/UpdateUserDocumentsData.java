/*
 * Apollo mutation data that wraps the nullable updateUserDocuments result, which carries a success
 * flag and a message. Equality, hashing and text all delegate to that one value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo3.api.Mutation.Data;

public final class UpdateUserDocumentsData implements Data {
    /**
     * Null when the response has no value for this field, so check for null before reading
     * success.
     */
    @Nullable
    public final UpdateUserDocumentsResult updateUserDocuments;

    public UpdateUserDocumentsData(@Nullable UpdateUserDocumentsResult updateUserDocuments) {
        this.updateUserDocuments = updateUserDocuments;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof UpdateUserDocumentsData)) {
            return false;
        } else {
            UpdateUserDocumentsData other = (UpdateUserDocumentsData) it;
            if (!Intrinsics.areEqual(this.updateUserDocuments, other.updateUserDocuments)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        // Null maps to 0, which is consistent with equals(), since equals() treats two absent
        // results as equal.
        return this.updateUserDocuments == null ? 0 : this.updateUserDocuments.hashCode();
    }

    @NotNull
    public final String toString() {
        return "Data(updateUserDocuments=" + this.updateUserDocuments + ')';
    }
}
