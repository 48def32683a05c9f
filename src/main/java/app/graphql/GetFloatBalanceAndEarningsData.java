/*
 * Apollo query data that wraps the nullable getFloatBalanceAndEarnings response object. equals,
 * hashCode and toString all defer to that one nested value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo3.api.Query.Data;

public final class GetFloatBalanceAndEarningsData implements Data {
    /**
     * Null when the response carries no value for this field, so check for null before reading its
     * message or details.
     */
    @Nullable
    public final GetFloatBalanceAndEarnings getFloatBalanceAndEarnings;

    public GetFloatBalanceAndEarningsData(@Nullable GetFloatBalanceAndEarnings getFloatBalanceAndEarnings) {
        this.getFloatBalanceAndEarnings = getFloatBalanceAndEarnings;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof GetFloatBalanceAndEarningsData)) {
            return false;
        } else {
            GetFloatBalanceAndEarningsData other = (GetFloatBalanceAndEarningsData) it;
            if (!Intrinsics.areEqual(this.getFloatBalanceAndEarnings, other.getFloatBalanceAndEarnings)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        // Null hashes to 0, so two empty wrappers, which equals() treats as equal, also share a
        // hash.
        return this.getFloatBalanceAndEarnings == null ? 0 : this.getFloatBalanceAndEarnings.hashCode();
    }

    @NotNull
    public final String toString() {
        return "Data(getFloatBalanceAndEarnings=" + this.getFloatBalanceAndEarnings + ')';
    }
}
