/*
 * Pairs a GraphQL __typename with an optional WardSummary, compares and hashes by both values, and
 * exposes them through getters.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class WardDetail {
    public final String typename;
    public final WardSummary onWard;

    public WardDetail(String typename, WardSummary onWard) {
        // A null typename throws before any field is set, so hashCode can call typename.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(typename, "__typename");

        this.typename = typename;
        this.onWard = onWard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WardDetail)) {
            return false;
        }
        WardDetail wardDetails = (WardDetail)obj;

        if (!Intrinsics.areEqual(this.typename, wardDetails.typename)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.onWard, wardDetails.onWard)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = typename.hashCode() * 31;
        // Example: with onWard null, the result is typename.hashCode() * 31.
        return hash + (onWard == null ? 0 : onWard.hashCode());
    }

    @Override
    public final String toString() {
        // Prints with the prefix "Detail(", the same prefix LandmarkDetail uses.
        return "Detail(__typename=" + typename + ", onWard=" + onWard + ")";
    }

    public final WardSummary getOnWard() {
        return this.onWard;
    }

    public final String getTypename() {
        return this.typename;
    }
}
