/*
 * Apollo Mutation Data wrapper for the updateLocationInfo result, which may be null. Equality is
 * left to UpdateLocationInfo, and a null result hashes as 0.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateLocationInfoData implements Data {
    public final UpdateLocationInfo updateLocationInfo;

    public UpdateLocationInfoData(UpdateLocationInfo updateLocationInfo) {
        this.updateLocationInfo = updateLocationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLocationInfoData)) {
            return false;
        }
        return Intrinsics.areEqual(this.updateLocationInfo, ((UpdateLocationInfoData) obj).updateLocationInfo);
    }

    @Override
    public final int hashCode() {
        UpdateLocationInfo updateLocationInfo = this.updateLocationInfo;
        // A null result hashes as 0. A non-null one still needs a non-null message for its own
        // hashCode.
        if (updateLocationInfo == null) {
            return 0;
        }
        return updateLocationInfo.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the nested value through UpdateLocationInfo.toString, under the response field
        // name.
        StringBuilder sb = new StringBuilder("Data(updateLocationInfo=");
        sb.append(this.updateLocationInfo);
        sb.append(')');
        return sb.toString();
    }
}
