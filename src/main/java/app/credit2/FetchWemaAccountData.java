/*
 * Apollo query result root that FetchWemaAccountQuery declares as its result type. It carries the
 * fetched account response in a single field, which callers read through getFetchWemaAccount.
 */
package app.credit2;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class FetchWemaAccountData implements Data {
    public final FetchWemaAccount fetchWemaAccount;

    public FetchWemaAccountData(FetchWemaAccount fetchWemaAccount) {
        this.fetchWemaAccount = fetchWemaAccount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchWemaAccountData)) {
            return false;
        }
        return Intrinsics.areEqual(this.fetchWemaAccount, ((FetchWemaAccountData) obj).fetchWemaAccount);
    }

    @Override
    public int hashCode() {
        FetchWemaAccount fetchWemaAccount2 = this.fetchWemaAccount;
        // A null response hashes to 0, consistent with equals treating two null responses as
        // equal.
        if (fetchWemaAccount2 == null) {
            return 0;
        }
        return fetchWemaAccount2.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Data(fetchWemaAccount=");
        sb.append(this.fetchWemaAccount);
        sb.append(')');
        return sb.toString();
    }

    public final FetchWemaAccount getFetchWemaAccount() {
        return this.fetchWemaAccount;
    }
}
