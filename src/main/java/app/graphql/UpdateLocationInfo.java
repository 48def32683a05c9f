/*
 * Result of a location update: a success flag and a message, compared, hashed and printed over
 * both fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateLocationInfo {
    public final String message;
    public final boolean success;

    /**
     * message comes first in the parameters, the reverse of equals and toString, which both handle
     * success first.
     */
    public UpdateLocationInfo(String message, boolean success) {
        this.success = success;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLocationInfo)) {
            return false;
        }
        UpdateLocationInfo updateLocationInfo = (UpdateLocationInfo) obj;
        // The boolean is checked first, so the string comparison runs only when the flags match.
        if (this.success != updateLocationInfo.success) {
            return false;
        }
        return Intrinsics.areEqual(this.message, updateLocationInfo.message);
    }

    @Override
    public final int hashCode() {
        boolean success = this.success;
        int i = success ? 1 : 0;
        // message is dereferenced, so hashing needs it to be non-null. success adds 31 when true
        // and 0 when false.
        return this.message.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateLocationInfo(success=");
        sb.append(this.success);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
