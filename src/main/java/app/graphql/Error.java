/*
 * Holds one error record of five nullable strings (status, category, severity, error, description)
 * and gives it value equality, a combined hash and readable text.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Error {
    public final String category;
    public final String description;
    public final String error;
    public final String severity;
    public final String status;

    /**
     * Parameters run status, category, severity, error, description. The fields are declared in a
     * different order, so callers must follow this signature, not the field list.
     */
    public Error(String status, String category, String severity, String error, String description) {
        this.status = status;
        this.category = category;
        this.severity = severity;
        this.error = error;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        boolean hasSameDescription;

        if (this == other) {
            hasSameDescription = true;
        } else if (!(other instanceof Error)) {
            hasSameDescription = false;
        } else {

            Error error = (Error) other;
            // Any mismatch among the first four fields ends the check, and description is compared
            // only when they all agree. Every comparison accepts null on both sides.
            if (!Intrinsics.areEqual(this.status, error.status) || !Intrinsics.areEqual(this.category, error.category) || !Intrinsics.areEqual(this.severity, error.severity) || !Intrinsics.areEqual(this.error, error.error)) {
                hasSameDescription = false;
            } else {
                hasSameDescription = Intrinsics.areEqual(this.description, error.description);
            }
        }
        return hasSameDescription;
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        int descriptionHash = 0;
        // Each field is folded in as hash = hash*31 + h, with null giving h = 0. With all five
        // null the result is 0. With only status set, to a string whose hash is 7, it is 7*31^4 =
        // 6464647; larger values wrap on int overflow.
        int statusHash = (status == null ? 0 : status.hashCode()) * 31;
        String category = this.category;
        int categoryHash = (statusHash + (category == null ? 0 : category.hashCode())) * 31;
        String severity = this.severity;
        int severityHash = (categoryHash + (severity == null ? 0 : severity.hashCode())) * 31;
        String error = this.error;
        int errorHash = (severityHash + (error == null ? 0 : error.hashCode())) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        return errorHash + descriptionHash;
    }

    @Override
    public final String toString() {
        String status = this.status;
        String category = this.category;
        String severity = this.severity;
        String error = this.error;
        String description = this.description;
        return "Error(status=" + status + ", category=" + category + ", severity=" + severity + ", error=" + error + ", description=" + description + ')';
    }
}
