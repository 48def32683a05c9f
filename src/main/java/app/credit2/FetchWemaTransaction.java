/*
 * Immutable response record of three nullable strings: a code, a message and a
 * transactionsReceived value. equals, hashCode and toString walk them in that same order.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class FetchWemaTransaction {
    public final String code;
    public final String message;
    public final String transactionsReceived;

    public FetchWemaTransaction(String code, String message, String transactionsReceived) {
        this.code = code;
        this.message = message;
        this.transactionsReceived = transactionsReceived;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchWemaTransaction)) {
            return false;
        }
        FetchWemaTransaction fetchWemaTransaction = (FetchWemaTransaction) obj;
        // Each comparison handles null through Intrinsics.areEqual, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.code, fetchWemaTransaction.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, fetchWemaTransaction.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionsReceived, fetchWemaTransaction.transactionsReceived)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int lastHash = 0;
        // With code "a" (97), message "b" (98) and a null transactionsReceived the result is
        // ((97*31)+98)*31 = 96255; all null gives 0.
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        int messageHash = (codeHash + (message == null ? 0 : message.hashCode())) * 31;
        String transactionsReceived = this.transactionsReceived;
        if (transactionsReceived != null) {
            lastHash = transactionsReceived.hashCode();
        }
        return messageHash + lastHash;
    }

    @Override
    public final String toString() {
        // Strings are appended as they are, so a null field prints as the text null.
        return new StringBuilder("FetchWemaTransaction(code=").append(this.code).append(", message=").append(this.message).append(", transactionsReceived=").append(this.transactionsReceived).append(")").toString();
    }
}
