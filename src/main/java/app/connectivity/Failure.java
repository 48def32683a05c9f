/*
 * An EmptyResult variant carrying the exception that caused the failure, with equality and hashing
 * driven by that exception alone.
 */
package app.connectivity;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends EmptyResult {

    public final Exception exception;

    /** The same exception, under the name the credit notice's collector reads. */
    public final Exception error;

    /**
     * Both fields receive the same exception reference, so they always hold the same object.
     */
    public Failure(Exception exception) {
        this.exception = exception;
        this.error = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exception, ((Failure) obj).exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences exception directly, so it expects a non-null exception.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(exception=" + this.exception + ")";
    }
}
