/*
 * Holds the Apollo response data for the delivery window fetch, which is the returned list of
 * windows and may be null. Comparison, hashing and printing all go through that list alone.
 */
package app.graphql3;

import java.util.List;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class FetchDeliveryWindowsData implements Data {
    public final List<FetchDeliveryWindow> fetchDeliveryWindows;

    public FetchDeliveryWindowsData(List<FetchDeliveryWindow> fetchDeliveryWindows) {
        this.fetchDeliveryWindows = fetchDeliveryWindows;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchDeliveryWindowsData)) {
            return false;
        }
        // Lists match when they hold equal elements in the same order, or when both are null.
        return Intrinsics.areEqual(this.fetchDeliveryWindows, ((FetchDeliveryWindowsData) other).fetchDeliveryWindows);
    }

    /**
     * A null list hashes to 0; otherwise List.hashCode is used, which depends on each element and
     * its position.
     */
    public int hashCode() {
        List<FetchDeliveryWindow> list = this.fetchDeliveryWindows;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return new StringBuilder("Data(fetchDeliveryWindows=").append(this.fetchDeliveryWindows).append(")").toString();
    }
}
