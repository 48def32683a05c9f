/*
 * A NetworkError with a fixed message asking the user to connect and retry. Every instance holds
 * the same text, so any two instances are equal and hash alike.
 */
package app.connectivity;

import kotlin.jvm.internal.Intrinsics;


public final class NoInternetError extends NetworkError {

    public final String errorDetails = "Please connect to the Internet and try again.";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoInternetError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDetails, ((NoInternetError) obj).errorDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorDetails.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("NoInternetError(errorDetails=").append(this.errorDetails).append(")").toString();
    }
}
