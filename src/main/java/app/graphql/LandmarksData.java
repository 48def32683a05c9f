/*
 * Wraps one GetLandmarksResult as Apollo Query.Data; the field may be null, and equality, hashing
 * and toString follow it alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query.Data;

public final class LandmarksData implements Data {
    public final GetLandmarksResult landmarks;

    public LandmarksData(GetLandmarksResult landmarks) {
        this.landmarks = landmarks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LandmarksData)) {
            return false;
        }
        GetLandmarksResult landmarks = ((LandmarksData)obj).landmarks;

        if (!Intrinsics.areEqual(this.landmarks, landmarks)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null result hashes to 0, so two wrappers holding null are equal and hash alike.
        return landmarks == null ? 0 : landmarks.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the value with the response field name getLandmarks rather than the Java field
        // name.
        return "Data(getLandmarks=" + landmarks + ")";
    }
}
