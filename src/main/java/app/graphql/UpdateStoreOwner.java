/*
 * Result of a store-owner update, holding a success flag and a message, with value equality over
 * both.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateStoreOwner {
    public final boolean success;
    public final String message;

    /**
     * The parameters come in the order message then success, the reverse of the field order.
     */
    public UpdateStoreOwner(String message, boolean success) {
        this.success = success;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStoreOwner)) {
            return false;
        }
        UpdateStoreOwner updateStoreOwner = (UpdateStoreOwner) obj;
        if (this.success != updateStoreOwner.success) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, updateStoreOwner.message)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // message must be non-null here. The hash is message.hashCode() plus 31 when success is
        // true: "A" with true gives 65 + 31 = 96, and with false gives 65.
        return this.message.hashCode() + ((this.success ? 1 : 0) * 31);
    }

    public String toString() {
        return "UpdateStoreOwner(success=" + this.success + ", message=" + this.message + ")";
    }
}
