/*
 * AgencyResult carrying a transaction failure message. Two instances are equal when their messages
 * are equal, hashCode derives from the message so equal instances hash alike, and toString prints
 * it as TransactionFailed(message=...).
 */
package app.quabevia.state;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionFailed implements AgencyResult {
    public final String message;

    public TransactionFailed(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TransactionFailed)) {
            return false;
        }
        String otherMessage = ((TransactionFailed) obj).message;
        if (!Intrinsics.areEqual(this.message, otherMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "TransactionFailed(message=" + this.message + ")";
    }
}
