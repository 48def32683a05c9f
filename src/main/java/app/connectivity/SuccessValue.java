/*
 * A typed Result variant wrapping a successful value, with equality, hashing and a string form
 * over it.
 */
package app.connectivity;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessValue<T> extends Result<T> {

    public final T data;

    public SuccessValue(T data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((SuccessValue) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        // Null data hashes to 0, so this variant accepts a null value.
        if (data == null) {
            return 0;
        }
        return data.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is "Success", the same prefix Success.toString uses, so the two types
        // print alike.
        return "Success(data=" + this.data + ")";
    }
}
