/*
 * Pairs a GraphQL __typename with an optional LandmarkSummary, and compares and hashes by both
 * values.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class LandmarkDetail {
    public final String typename;
    public final LandmarkSummary onLandmark;

    public LandmarkDetail(String typename, LandmarkSummary onLandmark) {
        // A null typename throws before any field is set, so every built instance has a non-null
        // typename, which hashCode relies on.
        Intrinsics.checkNotNullParameter(typename, "__typename");

        this.typename = typename;
        this.onLandmark = onLandmark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LandmarkDetail)) {
            return false;
        }
        LandmarkDetail landmarkDetail = (LandmarkDetail)obj;

        if (!Intrinsics.areEqual(this.typename, landmarkDetail.typename)) {
            return false;
        }

        if (!Intrinsics.areEqual(onLandmark, landmarkDetail.onLandmark)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with onLandmark null, the result is typename.hashCode() * 31 + 0.
        return typename.hashCode() * 31 + (onLandmark == null ? 0 : onLandmark.hashCode());
    }

    @Override
    public final String toString() {
        return "Detail(__typename=" + typename + ", onLandmark=" + onLandmark + ")";
    }
}
