/*
 * Holds five nullable strings describing an error. It compares, hashes and prints them in the
 * order status, category, severity, error, description. Every field goes through
 * Intrinsics.areEqual in equals and counts as 0 in hashCode when null, so a report with all fields
 * null is still a valid value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReport {
    public final String status;
    public final String category;
    public final String severity;
    public final String error;
    public final String description;

    // ErrorStatusAdapter passes the values in fieldNames order (status, category, severity, ...): the
    // second argument is stored as category and the third as severity.
    public ErrorReport(String status, String severity, String category, String error, String description) {
        this.status = status;
        this.category = severity;
        this.severity = category;
        this.error = error;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorReport)) {
            return false;
        }

        ErrorReport other = (ErrorReport) obj;

        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }

        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }

        if (!Intrinsics.areEqual(severity, other.severity)) {
            return false;
        }

        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }

        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }

        return true;

    }

    /**
     * Runs the usual 31-multiplier chain with nulls counted as 0; a lone status hash s ends as
     * s*31^4 = 923521*s, while a lone description hash passes through unchanged.
     */
    public final int hashCode() {
        int hashCode = status == null ? 0 : status.hashCode();

        hashCode *= 31;
        int h2 = category != null ? category.hashCode() : 0;

        hashCode = (hashCode + h2) * 31;

        int h3 = severity != null ? severity.hashCode() : 0;

        hashCode = (hashCode + h3) * 31;

        int h4 = error != null ? error.hashCode() : 0;

        hashCode = (hashCode + h4) * 31;
        return hashCode + (description != null ? description.hashCode() : 0);
    }

    public final String toString() {
        // Prints each field under its stored name, so the text shows the values as they sit after
        // the constructor's assignments.
        StringBuilder sb = new StringBuilder("Error(status=");
        sb.append(status);
        sb.append(", category=");
        sb.append(category);
        sb.append(", severity=");
        sb.append(severity);
        sb.append(", error=");
        sb.append(error);
        sb.append(", description=");
        return sb.append(description).append(")").toString();
    }
}
