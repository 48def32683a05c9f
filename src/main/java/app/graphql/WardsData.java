/*
 * Wraps one GetWardsResult as Apollo Query.Data, where the field may be null, and compares, hashes
 * and prints by that field alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query.Data;

public final class WardsData implements Data {

    public final GetWardsResult wards;

    public WardsData(GetWardsResult wards) {
        this.wards = wards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WardsData)) {
            return false;
        }
        GetWardsResult wards = ((WardsData)obj).wards;

        if (!Intrinsics.areEqual(this.wards, wards)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, so two wrappers holding null are equal and hash alike.
        return wards == null ? 0 : this.wards.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the value with the response field name getWards.
        return "Data(getWards=" + wards + ")";
    }

    public final GetWardsResult getWards() {
        return this.wards;
    }
}
