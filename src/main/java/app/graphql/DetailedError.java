/*
 * Immutable value holding five error texts: status, category, severity, error and description, any
 * of which may be null. equals compares all five with Intrinsics.areEqual, which is null-safe.
 * hashCode folds the five fields in the same order with multiplier 31, counting null as 0, so
 * equal objects always hash equal. The getters return the fields unchanged.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedError {
    public final String status;
    public final String category;
    public final String severity;
    public final String error;
    public final String description;

    /**
     * Nothing is validated, so any argument may be null.
     */
    public DetailedError(String status, String category, String severity, String error, String description) {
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

        if (!(obj instanceof DetailedError)) {
            return false;
        }
        DetailedError detailedError = (DetailedError)obj;
        String status = detailedError.status;

        // Fields are compared in declaration order, and the method returns at the first mismatch.
        if (!Intrinsics.areEqual(this.status, status)) {
            return false;
        }

        if (!Intrinsics.areEqual(category, detailedError.category)) {
            return false;
        }

        if (!Intrinsics.areEqual(severity, detailedError.severity)) {
            return false;
        }

        if (!Intrinsics.areEqual(error, detailedError.error)) {
            return false;
        }

        if (!Intrinsics.areEqual(description, detailedError.description)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with status "A" (hash 65) and the rest null, the steps give 2015, 62465,
        // 1936415, 60028865, and the final + 0 leaves 60028865.
        int hash = (status == null ? 0 : status.hashCode()) * 31;
        hash = (hash + (category == null ? 0 : category.hashCode())) * 31;
        hash = (hash + (severity == null ? 0 : severity.hashCode())) * 31;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;

        return hash + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses the prefix "Error(", the same format StatusError prints, so log lines of the two
        // classes look alike.
        return new StringBuilder("Error(status=").append(status).append(", category=").append(category).append(", severity=").append(severity).append(", error=").append(error).append(", description=").append(description).append(")").toString();
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getError() {
        return this.error;
    }

    public final String getSeverity() {
        return this.severity;
    }

    public final String getStatus() {
        return this.status;
    }
}
