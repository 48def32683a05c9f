/*
 * Value holder for updating a retailer's area and coordinates. Retailer id and area id are
 * required and checked in the constructor; longitude and latitude arrive as Present wrappers and
 * are stored as Optional. equals, hashCode and toString cover the four fields in the same order.
 */
package app.agent.request;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateLocationInfoInput {
    public final String areaId;
    public final Optional latitude;
    public final Optional longitude;
    public final String retailerId;

    /**
     * Longitude comes before latitude in the parameter list; both share the Present type, so
     * swapping them compiles and silently exchanges the coordinates.
     */
    public UpdateLocationInfoInput(String retailerId, String areaId, Present longitude, Present latitude) {
        Intrinsics.checkNotNullParameter(retailerId, "retailerId");
        Intrinsics.checkNotNullParameter(areaId, "areaId");
        this.retailerId = retailerId;
        this.areaId = areaId;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateLocationInfoInput)) {
            return false;
        }
        UpdateLocationInfoInput other = (UpdateLocationInfoInput)object;
        if (!Intrinsics.areEqual(this.retailerId, other.retailerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaId, other.areaId)) {
            return false;
        }
        // Coordinates are compared through the Optional wrappers' own equals.
        if (!Intrinsics.areEqual(this.longitude, other.longitude)) {
            return false;
        }
        return Intrinsics.areEqual(this.latitude, other.latitude);
    }

    public final int hashCode() {
        // Both coordinate wrappers are dereferenced here, so neither may be null when the object
        // is hashed.
        return ((this.retailerId.hashCode() * 31 + this.areaId.hashCode()) * 31 + this.longitude.hashCode()) * 31 + this.latitude.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UpdateLocationInfoInput(retailerId=");
        stringBuilder.append(this.retailerId);
        stringBuilder.append(", areaId=");
        stringBuilder.append(this.areaId);
        stringBuilder.append(", longitude=");
        stringBuilder.append((Object)this.longitude);
        stringBuilder.append(", latitude=");
        stringBuilder.append((Object)this.latitude);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
