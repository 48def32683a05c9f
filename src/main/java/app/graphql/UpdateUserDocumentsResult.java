/*
 * Success flag and message returned after updating user documents. It is an immutable value whose
 * equality and hash cover both fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class UpdateUserDocumentsResult {
    public final boolean success;
    @NotNull
    public final String message;

    /**
     * The arguments come message first, the reverse of the field order used by equals, hashCode
     * and toString.
     */
    public UpdateUserDocumentsResult(@NotNull String message, boolean success) {
        this.success = success;
        this.message = message;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof UpdateUserDocumentsResult)) {
            return false;
        } else {
            UpdateUserDocumentsResult other = (UpdateUserDocumentsResult) it;
            if (this.success != other.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        int result = this.success ? 1 : 0;
        // Example: success=true with a message hash m gives 1*31+m = 31+m, and success=false gives
        // just m.
        result = result * 31 + this.message.hashCode();
        return result;
    }

    @NotNull
    public final String toString() {
        return "UpdateUserDocuments(success=" + this.success + ", message=" + this.message + ')';
    }
}
