/*
 * Immutable result of a transaction request: a message, a success flag, a TransactionStatus enum
 * value and optional TransactionDetails. equals, hashCode and toString each walk the four fields
 * in declaration order. Getter methods expose the same public fields for callers that read them
 * through accessors.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.agent.request.TransactionStatus;

public final class CreateQuabeViaRequest2 {
    @NotNull
    public final String message;
    public final boolean success;

    @NotNull
    public final TransactionStatus transactionStatus;
    @Nullable
    public final TransactionDetails details;

    public CreateQuabeViaRequest2(@NotNull String message, boolean success, @NotNull TransactionStatus transactionStatus, @Nullable TransactionDetails details) {
        this.message = message;
        this.success = success;
        this.transactionStatus = transactionStatus;
        this.details = details;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof CreateQuabeViaRequest2)) {
            return false;
        } else {
            CreateQuabeViaRequest2 other = (CreateQuabeViaRequest2) it;
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else if (this.success != other.success) {
                return false;
            } else if (this.transactionStatus != other.transactionStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.details, other.details)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        int result = this.message.hashCode();
        // Standard fold with a multiplier of 31: a message hash m with success=true gives m*31+1,
        // and the status hash s then gives (m*31+1)*31+s.
        result = result * 31 + (this.success ? 1 : 0);
        result = result * 31 + this.transactionStatus.hashCode();
        // Absent details contribute 0, matching equals(), which accepts two null details as equal.
        result = result * 31 + (this.details == null ? 0 : this.details.hashCode());
        return result;
    }

    @NotNull
    public final String toString() {
        // The text uses the name CreateQuabeViaRequest, without the 2 suffix of the class name.
        return "CreateQuabeViaRequest(message=" + this.message + ", success=" + this.success + ", transactionStatus=" + this.transactionStatus + ", details=" + this.details + ')';
    }

    public final TransactionDetails getDetails() {
        return this.details;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final TransactionStatus getTransactionStatus() {
        return this.transactionStatus;
    }
}
