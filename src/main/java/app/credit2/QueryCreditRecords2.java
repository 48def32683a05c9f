/*
 * Wraps the creditRecords list of a response so it compares, hashes and prints by value. A null
 * list hashes to 0.
 */
package app.credit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueryCreditRecords2 {
    
    /**
     * Raw List held by reference, so its element type is unchecked here.
     */
    public final List creditRecords;

    public QueryCreditRecords2(List creditRecords) {
        this.creditRecords = creditRecords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryCreditRecords2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditRecords, ((QueryCreditRecords2) obj).creditRecords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List creditRecords = this.creditRecords;
        return creditRecords == null ? 0 : creditRecords.hashCode();
    }

    @Override
    public final String toString() {
        // The label is QueryCreditRecords(, without the 2 in the class name.
        return new StringBuilder("QueryCreditRecords(creditRecords=").append(this.creditRecords).append(")").toString();
    }
}
