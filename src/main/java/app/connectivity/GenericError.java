/*
 * A NetworkError variant holding free-form detail text, with value equality, hashing and a
 * readable string over that text.
 */
package app.connectivity;

import kotlin.jvm.internal.Intrinsics;


public final class GenericError extends NetworkError {

    public final String errorDetails;

    public GenericError(String errorDetails) {
        this.errorDetails = errorDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericError)) {
            return false;
        }
        // Two instances are equal when their detail strings match, null included.
        if (!Intrinsics.areEqual(this.errorDetails, ((GenericError) obj).errorDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the detail text directly, so it expects non-null text.
        return this.errorDetails.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("GenericError(errorDetails=").append(this.errorDetails).append(")").toString();
    }
}
