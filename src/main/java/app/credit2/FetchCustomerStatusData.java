/*
 * Query result wrapper for one nullable FetchCustomerStatus; the Apollo Query.Data marker lets it
 * serve as a query's data type, as CustomerSeviInfoQuery declares.
 */
package app.credit2;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class FetchCustomerStatusData implements Data {
    public final FetchCustomerStatus fetchCustomerStatus;

    public FetchCustomerStatusData(FetchCustomerStatus fetchCustomerStatus) {
        this.fetchCustomerStatus = fetchCustomerStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchCustomerStatusData)) {
            return false;
        }
        // Delegates to FetchCustomerStatus.equals, which compares field by field.
        if (!Intrinsics.areEqual(this.fetchCustomerStatus, ((FetchCustomerStatusData) obj).fetchCustomerStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FetchCustomerStatus fetchCustomerStatus = this.fetchCustomerStatus;
        // Guards against null, unlike FetchCustomerStatus.hashCode itself, so an empty wrapper
        // hashes to 0.
        if (fetchCustomerStatus == null) {
            return 0;
        }
        return fetchCustomerStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(fetchCustomerStatus=" + this.fetchCustomerStatus + ")";
    }
}
