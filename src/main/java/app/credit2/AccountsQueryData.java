/*
 * Wraps the root result of an accounts query as Apollo Query.Data, holding a single QueryAccounts
 * value that may be null.
 */
package app.credit2;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsQueryData implements Data {
    public final QueryAccounts queryAccounts;

    public AccountsQueryData(QueryAccounts queryAccounts) {
        this.queryAccounts = queryAccounts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountsQueryData)) {
            return false;
        }
        // Equal when both wrappers hold equal QueryAccounts values or both hold null.
        return Intrinsics.areEqual(this.queryAccounts, ((AccountsQueryData) o).queryAccounts);
    }

    @Override
    public final int hashCode() {
        QueryAccounts queryAccounts = this.queryAccounts;
        // A null payload hashes to 0, which keeps it consistent with equals treating two nulls as
        // equal.
        if (queryAccounts == null) {
            return 0;
        }
        return queryAccounts.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(queryAccounts=" + this.queryAccounts + ")";
    }
}
