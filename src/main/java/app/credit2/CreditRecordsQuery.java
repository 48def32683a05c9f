/*
 * Wraps one list of credit records as an immutable value. Equality, hash and printed form all come
 * from that single list, so two holders over equal lists compare equal and hash alike.
 */
package app.credit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreditRecordsQuery {
    public final List creditRecords;
    public CreditRecordsQuery(List creditRecords) {
        this.creditRecords = creditRecords;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditRecordsQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.creditRecords, ((CreditRecordsQuery) obj).creditRecords);
    }
    @Override
    public int hashCode() {
        List creditRecords = this.creditRecords;
        // A null list hashes to 0, which agrees with equals treating two null lists as equal.
        if (creditRecords == null) {
            return 0;
        }
        return creditRecords.hashCode();
    }
    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("QueryCreditRecords(creditRecords=");
        return sb2.append(this.creditRecords).append(")").toString();
    }
}
