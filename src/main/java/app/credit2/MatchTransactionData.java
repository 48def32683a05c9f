/*
 * Apollo mutation result root that ValidateCreditRepaymentMutation declares as its result,
 * wrapping one MatchTransaction. There is no getter, so the value is read through the public final
 * field.
 */
package app.credit2;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class MatchTransactionData implements Data {
    public final MatchTransaction matchTransaction;

    public MatchTransactionData(MatchTransaction matchTransaction2) {
        this.matchTransaction = matchTransaction2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchTransactionData)) {
            return false;
        }
        return Intrinsics.areEqual(this.matchTransaction, ((MatchTransactionData) obj).matchTransaction);
    }

    @Override
    public int hashCode() {
        MatchTransaction matchTransaction2 = this.matchTransaction;
        // A null result hashes to 0, matching equals, which treats two null results as equal.
        if (matchTransaction2 == null) {
            return 0;
        }
        return matchTransaction2.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Data(matchTransaction=");
        sb.append(this.matchTransaction);
        sb.append(')');
        return sb.toString();
    }
}
