/*
 * A NetworkError variant for a server-side failure, holding its detail text, with equality,
 * hashing and a string form over that text.
 */
package app.connectivity;

import kotlin.jvm.internal.Intrinsics;


public final class InternalServerError extends NetworkError {

    public final String errorDetails;

    public InternalServerError(String errorDetails) {
        this.errorDetails = errorDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalServerError)) {
            return false;
        }
        // Equality depends only on the detail text, so two instances with the same text are equal.
        if (!Intrinsics.areEqual(this.errorDetails, ((InternalServerError) obj).errorDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the detail text directly, so a non-null text is expected.
        return this.errorDetails.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("InternalServerError(errorDetails=").append(this.errorDetails).append(")").toString();
    }
}
