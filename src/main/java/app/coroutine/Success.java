/*
 * The successful case of NewsFeedResult, wrapping the loaded data. Equality compares the data
 * null-safely with Intrinsics.areEqual. hashCode returns 0 for null data and the data's own hash
 * otherwise, which keeps it consistent with equals.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements NewsFeedResult {
    public final Object data;

    public Success(Object obj) {
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success other = (Success) obj;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
