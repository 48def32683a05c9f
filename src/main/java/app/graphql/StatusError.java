/*
 * Immutable value holding five error texts: status, category, severity, error and description, any
 * of which may be null. It has the same shape as DetailedError but is a separate type. Because
 * equals requires an instanceof StatusError check, a StatusError never equals a DetailedError with
 * the same texts. Equality is null-safe over all five fields, and hashing folds them in the same
 * order with multiplier 31.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class StatusError {
    public final String status;
    public final String category;
    public final String severity;
    public final String error;
    public final String description;

    /**
     * Arguments are stored as given, and any of them may be null.
     */
    public StatusError(String status, String category, String severity, String error, String description) {
        this.status = status;
        this.category = category;
        this.severity = severity;
        this.error = error;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StatusError)) {
            return false;
        }
        StatusError statusError = (StatusError)obj;
        String status = statusError.status;

        // Comparison stops at the first field that differs, starting with status.
        if (!Intrinsics.areEqual(this.status, status)) {
            return false;
        }

        if (!Intrinsics.areEqual(category, statusError.category)) {
            return false;
        }

        if (!Intrinsics.areEqual(severity, statusError.severity)) {
            return false;
        }

        if (!Intrinsics.areEqual(error, statusError.error)) {
            return false;
        }

        if (!Intrinsics.areEqual(description, statusError.description)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with only description "d" (hash 100) set, every step before this is 0 and the
        // result is 100.
        int hash = (status == null ? 0 : status.hashCode()) * 31;
        hash = (hash + (category == null ? 0 : category.hashCode())) * 31;
        hash = (hash + (severity == null ? 0 : severity.hashCode())) * 31;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;

        return hash + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses the same "Error(" prefix as DetailedError, so the printed form does not reveal
        // which class produced it.
        return new StringBuilder("Error(status=").append(status).append(", category=").append(category).append(", severity=").append(severity).append(", error=").append(error).append(", description=").append(description).append(")").toString();
    }
}
