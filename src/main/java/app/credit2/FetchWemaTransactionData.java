/*
 * Query data for ConfirmWemaTransactionQuery: one nullable FetchWemaTransaction exposed through
 * two fields that always hold the same reference.
 */
package app.credit2;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class FetchWemaTransactionData implements Data {
    public final FetchWemaTransaction wemaTransaction;
    /** The same value as wemaTransaction, under the name the adapters use. */
    public final FetchWemaTransaction fetchWemaTransaction;

    public FetchWemaTransactionData(FetchWemaTransaction fetchWemaTransaction) {
        this.wemaTransaction = fetchWemaTransaction;
        // Copied after the first assignment so both fields share one object; neither can change
        // later, since both are final.
        this.fetchWemaTransaction = this.wemaTransaction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchWemaTransactionData)) {
            return false;
        }
        // Only wemaTransaction is compared and hashed, which is enough because the other field is
        // always the same reference.
        if (!Intrinsics.areEqual(this.wemaTransaction, ((FetchWemaTransactionData) obj).wemaTransaction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FetchWemaTransaction fetchWemaTransaction = this.wemaTransaction;
        if (fetchWemaTransaction == null) {
            return 0;
        }
        return fetchWemaTransaction.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(fetchWemaTransaction=" + this.wemaTransaction + ")";
    }
}
