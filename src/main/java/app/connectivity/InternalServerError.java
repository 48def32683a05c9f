package app.connectivity;

import kotlin.jvm.internal.Intrinsics;

import lists.ListStringHelper;

/**
 * Equal when errorDetails match. errorDetails is expected to be non-null, since hashCode
 * dereferences it without a check.
 */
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
        if (!Intrinsics.areEqual(this.errorDetails, ((InternalServerError) obj).errorDetails)) {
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
        return ListStringHelper.appendAndBuild(new StringBuilder("InternalServerError(errorDetails="), this.errorDetails, ")");
    }
}
