/*
 * Result of a wallet booking status query, with three fields that are all nullable: success,
 * message and error. Equality and hashing are null-safe throughout, so a response missing any
 * field still compares and hashes.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WalletBookingStatusResult {
    @Nullable
    public final Boolean success;
    @Nullable
    public final String message;
    @Nullable
    public final Boolean error;


    public WalletBookingStatusResult(@Nullable Boolean success, @Nullable String message, @Nullable Boolean error) {
        this.success = success;
        this.message = message;
        this.error = error;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof WalletBookingStatusResult)) {
            return false;
        } else {
            WalletBookingStatusResult other = (WalletBookingStatusResult) it;
            if (!Intrinsics.areEqual(this.success, other.success)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // Example: all fields null gives 0, and success=true alone gives 1231 * 31 * 31 = 1182991,
        // since Boolean.TRUE hashes to 1231.
        int result = this.success == null ? 0 : this.success.hashCode();
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @NotNull
    public final String toString() {
        return "GetWalletBookingStatus(success=" + this.success + ", message=" + this.message + ", error=" + this.error + ')';
    }
}
