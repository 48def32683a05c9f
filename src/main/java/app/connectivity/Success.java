/*
 * A Resource variant wrapping a successful value, with equality, hashing and a string form over
 * that value.
 */
package app.connectivity;

import kotlin.jvm.internal.Intrinsics;

public final class Success<T> extends Resource<T> {

    public final Object data;

    public Success(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        // Equality compares the wrapped data, and null data counts as equal to null.
        if (!Intrinsics.areEqual(this.data, ((Success) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on data directly, so data is expected to be non-null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
