/*
 * Pairs an issue text with the parameter it refers to, compares both through Intrinsics.areEqual
 * and exposes them through getters.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetail {
    public final String issue;
    public final String parameter;

    public ErrorDetail(String issue, String parameter) {
        this.issue = issue;
        this.parameter = parameter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetail)) {
            return false;
        }
        ErrorDetail other = (ErrorDetail) obj;

        String otherIssue = other.issue;

        if (!Intrinsics.areEqual(this.issue, otherIssue)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.parameter, other.parameter)) {
            return false;
        }
        return true;
    }

    /**
     * Needs both fields non-null because each is dereferenced, while equals accepts nulls; issue
     * "a" (97) and parameter "b" (98) give 98 + 97*31 = 3105.
     */
    public final int hashCode() {
        int hashCode = issue.hashCode();
        return parameter.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        // Uses the Error( prefix, the same one ErrorReport prints.
        StringBuilder sb = new StringBuilder("Error(issue=");
        sb.append(issue);
        sb.append(", parameter=");
        return sb.append(parameter).append(")").toString();
    }

    public final String getIssue() {
        return this.issue;
    }

    public final String getParameter() {
        return this.parameter;
    }
}
