/*
 * Holds a success flag and a message, compared by both fields, with the message required to be
 * non-null for hashing.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserSelfieResult {
    public final boolean success;
    public final String message;

    /**
     * Takes the message first and the flag second, the reverse of the field order.
     */
    public UpdateUserSelfieResult(String message,boolean success) {
        this.success = success;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UpdateUserSelfieResult)) {
            return false;
        }

        UpdateUserSelfieResult other = (UpdateUserSelfieResult) obj;

        if (this.success != other.success) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Dereferences message, so it must be non-null; message "a" (97) with success true gives
        // 97 + 1*31 = 128.
        return this.message.hashCode() + ((this.success ? 1 : 0) * 31);
    }

    public final String toString() {
        return "UpdateUserSelfie(success=" + this.success + ", message=" + this.message + ")";
    }
}
