/*
 * Holds the result of a business-documents update, a success flag and a message, compared, hashed
 * and printed as a value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateBusinessDocuments {
    public final boolean success;
    public final String message;

    /**
     * Parameters are message then success, the reverse of the field declarations.
     */
    public UpdateBusinessDocuments(String message, boolean success) {
        this.success = success;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        boolean hasSameMessage;

        if (this == other) {
            hasSameMessage = true;
        } else if (!(other instanceof UpdateBusinessDocuments)) {
            hasSameMessage = false;
        } else {

            UpdateBusinessDocuments documents = (UpdateBusinessDocuments) other;
            // The success flags are compared first; the message is compared, null-safe, only when
            // they match.
            if (!(this.success != documents.success)) {

                String message = this.message;
                String otherMessage = documents.message;
                if (Intrinsics.areEqual(message, otherMessage)) {
                    hasSameMessage = true;
                } else {
                    hasSameMessage = false;
                }
            } else {
                hasSameMessage = false;
            }
        }
        return hasSameMessage;
    }

    @Override
    public final int hashCode() {
        int hash;
        int success = this.success ? 1 : 0;
        // Integer.valueOf(success).hashCode() is just 1 or 0. message is dereferenced, so it must
        // be non-null here. Example: success true and message "ok" (hash 3548) give 1*31 + 3548 =
        // 3579.
        hash = Integer.valueOf(success).hashCode();
        return ((hash * 31) + this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateBusinessDocuments(success=" + this.success + ", message=" + this.message + ')';
    }
}
