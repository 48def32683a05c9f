/*
 * Holds the raw response list carried inside QueryMpesaStkRequestsData. Equality and hashing use
 * the list's own equals and hashCode, so element order counts.
 */
package app.credit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueryMpesaStkRequests {
    public final List response;

    public QueryMpesaStkRequests(List response) {
        // Stores the list reference as given, so later changes to the list alter equals and
        // hashCode results.
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueryMpesaStkRequests)) return false;
        return Intrinsics.areEqual(response, ((QueryMpesaStkRequests) other).response);
    }

    @Override
    public final int hashCode() {
        List response = this.response;
        return response == null ? 0 : response.hashCode();
    }

    @Override
    public final String toString() {
        return "QueryMpesaStkRequests(response=" + response + ")";
    }
}
