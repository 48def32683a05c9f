/*
 * Holds the outlets list of a response and gives it value semantics.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Query.Data;
import java.util.List;

/**
 * The data of OutletRequest: the retailer's outlets (Outlet2), or null when the field is absent.
 */
public final class OutletsData implements Data {
    /**
     * May be null, and as OutletsDataAdapter reads it, its elements may be null as well.
     */
    public final List outlets;

    public OutletsData(List outlets) {
        this.outlets = outlets;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutletsData)) {
            return false;
        }
        List other = ((OutletsData) obj).outlets;
        // Null-aware comparison: two null lists are equal; otherwise List.equals compares the
        // elements in order.
        return this.outlets == null ? other == null : this.outlets.equals(other);
    }

    public int hashCode() {
        // Returns 0 for null, which keeps hashCode consistent with equals.
        return this.outlets == null ? 0 : this.outlets.hashCode();
    }

    public String toString() {
        return "OutletsData(outlets=" + this.outlets + ")";
    }
}
