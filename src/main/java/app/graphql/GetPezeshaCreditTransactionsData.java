/*
 * Wraps the one nullable GetPezeshaCreditTransactions result of a query response as its Apollo
 * Query.Data, with equality, hash and text based only on that field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query.Data;

public final class GetPezeshaCreditTransactionsData implements Data {
    public final GetPezeshaCreditTransactions pezeshaCreditTransactions;

    public GetPezeshaCreditTransactionsData(GetPezeshaCreditTransactions pezeshaCreditTransactions) {
        this.pezeshaCreditTransactions = pezeshaCreditTransactions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPezeshaCreditTransactionsData)) {
            return false;
        }

        GetPezeshaCreditTransactionsData data = (GetPezeshaCreditTransactionsData) other;
        // The comparison is null-safe, so two wrappers holding null are equal.
        if (!Intrinsics.areEqual(this.pezeshaCreditTransactions, data.pezeshaCreditTransactions)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        GetPezeshaCreditTransactions pezeshaCreditTransactions = this.pezeshaCreditTransactions;
        // Null hashes to 0, which matches equals() on null.
        if (pezeshaCreditTransactions == null) {
            return 0;
        } else {
            return pezeshaCreditTransactions.hashCode();
        }
    }

    @Override
    public final String toString() {
        GetPezeshaCreditTransactions pezeshaCreditTransactions = this.pezeshaCreditTransactions;
        // The printed label is getPezeshaCreditTransactions, under a "Data" prefix, rather than
        // the field name.
        return "Data(getPezeshaCreditTransactions=" + pezeshaCreditTransactions + ')';
    }
}
