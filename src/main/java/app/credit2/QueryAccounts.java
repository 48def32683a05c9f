/*
 * Holds the accounts returned by an accounts query as a raw, nullable List, with value equality
 * and hashing.
 */
package app.credit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueryAccounts {
    public final List accounts;

    public QueryAccounts(List accounts) {
        this.accounts = accounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryAccounts)) {
            return false;
        }
        // Lists compare element by element in order, and two null lists are equal.
        return Intrinsics.areEqual(this.accounts, ((QueryAccounts) obj).accounts);
    }

    @Override
    public final int hashCode() {
        List accounts = this.accounts;
        // A null list hashes to 0, while an empty list hashes to 1 under the List hash rule, so
        // the two hash differently.
        if (accounts == null) {
            return 0;
        }
        return accounts.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("QueryAccounts(accounts=").append(this.accounts).append(")").toString();
    }
}
