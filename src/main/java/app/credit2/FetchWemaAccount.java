/*
 * Response payload that pairs a status code and message with an optional account record. Equality,
 * hashing and the text form cover all three fields in declaration order, and getters expose them
 * read-only.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class FetchWemaAccount {
    public final String code;
    public final String message;
    public final WemaAccount data;

    public FetchWemaAccount(String code2, String message2, WemaAccount data2) {
        this.code = code2;
        this.message = message2;
        this.data = data2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchWemaAccount)) {
            return false;
        }
        FetchWemaAccount fetchWemaAccount = (FetchWemaAccount) obj;
        // Fields are compared in declaration order and the first mismatch returns false. Any field
        // may be null, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.code, fetchWemaAccount.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, fetchWemaAccount.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, fetchWemaAccount.data);
    }

    @Override
    public int hashCode() {
        String code = this.code;
        int i = 0;
        // Combines the field hashes as (h(code)*31 + h(message))*31 + h(data), with null
        // contributing 0. For example, all fields null gives 0, and only code "a" gives 97*31*31 =
        // 93217.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        WemaAccount wemaAccount = this.data;
        if (wemaAccount != null) {
            i = wemaAccount.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FetchWemaAccount(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }

    public final String getCode() {
        return this.code;
    }

    public final WemaAccount getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
