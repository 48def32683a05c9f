/*
 * Apollo mutation data wrapper that holds one possibly null FetchTillStatus result and gives it
 * value equality, hashing and text.
 */
package app.credit2;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class FetchTillStatusData implements com.apollographql.apollo3.api.Mutation.Data {
    /**
     * May be null; equals, hashCode and toString all accept that.
     */
    public final FetchTillStatus fetchTillStatus;

    public FetchTillStatusData(FetchTillStatus fetchTillStatus) {
        this.fetchTillStatus = fetchTillStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FetchTillStatusData) && Intrinsics.areEqual(this.fetchTillStatus, ((FetchTillStatusData) obj).fetchTillStatus);
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped record's hash, falling back to 0 for null.
        FetchTillStatus fetchTillStatus = this.fetchTillStatus;
        if (fetchTillStatus != null) {
            return fetchTillStatus.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // The text is labelled Data rather than with the class name, for example
        // Data(fetchTillStatus=null).
        StringBuilder sb = new StringBuilder("Data(fetchTillStatus=");
        sb.append(this.fetchTillStatus);
        sb.append(")");
        return sb.toString();
    }
}
