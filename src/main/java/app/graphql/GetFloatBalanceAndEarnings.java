/*
 * Response object for the float balance and earnings query, holding a message, a success flag and
 * optional FloatBalanceDetails. It is a plain immutable value. Equality and hashing cover all
 * three fields, and the nested details are compared through their own equals.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetFloatBalanceAndEarnings {
    @NotNull
    public final String message;
    public final boolean success;
    /**
     * Nullable; equals() and hashCode() both handle a missing details object, which adds 0 to the
     * hash.
     */
    @Nullable
    public final FloatBalanceDetails details;

    public GetFloatBalanceAndEarnings(@NotNull String message, boolean success, @Nullable FloatBalanceDetails details) {
        this.message = message;
        this.success = success;
        this.details = details;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof GetFloatBalanceAndEarnings)) {
            return false;
        } else {
            GetFloatBalanceAndEarnings other = (GetFloatBalanceAndEarnings) it;
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else if (this.success != other.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.details, other.details)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        int result = this.message.hashCode();
        // The boolean folds in as 1 or 0: a message hash m with success=true gives m*31+1, and the
        // details hash is then folded in the same way.
        result = result * 31 + (this.success ? 1 : 0);
        result = result * 31 + (this.details == null ? 0 : this.details.hashCode());
        return result;
    }

    @NotNull
    public final String toString() {
        return "GetFloatBalanceAndEarnings(message=" + this.message + ", success=" + this.success + ", details=" + this.details + ')';
    }
}
