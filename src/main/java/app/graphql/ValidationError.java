/*
 * Immutable pair of a parameter name and the issue reported for it, compared by both strings
 * null-safely and printed under the label Error.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationError {
    public final String parameter;
    public final String issue;

    public ValidationError(String parameter, String issue) {
        this.parameter = parameter;
        this.issue = issue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationError)) {
            return false;
        }
        ValidationError validationError = (ValidationError) other;
        return Intrinsics.areEqual(this.parameter, validationError.parameter) && Intrinsics.areEqual(this.issue, validationError.issue);
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced directly, so each must be non-null to hash. The value is
        // the parameter hash times 31 plus the issue hash.
        return this.issue.hashCode() + (this.parameter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(parameter=");
        sb.append(this.parameter);
        sb.append(", issue=");
        return sb.append(this.issue).append(")").toString();
    }
}
