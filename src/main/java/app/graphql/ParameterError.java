/*
 * Value pair of an issue text and a parameter name, with equality and hashing over both.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterError {
    public final String issue;

    public final String parameter;

    /**
     * The constructor stores both arguments as given, without checks.
     */
    public ParameterError(String issue, String parameter) {
        this.issue = issue;
        this.parameter = parameter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ParameterError)) {
            return false;
        }
        ParameterError parameterError = (ParameterError)obj;
        String issue = parameterError.issue;

        if (!Intrinsics.areEqual(this.issue, issue)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.parameter, parameterError.parameter)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: issue "a" (97) and parameter "b" (98) give 97 * 31 + 98 = 3105.
        int hash = issue.hashCode() * 31;

        return hash + parameter.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the prefix "Error(", not the class name.
        return new StringBuilder("Error(issue=").append(issue).append(", parameter=").append(parameter).append(")").toString();
    }
}
