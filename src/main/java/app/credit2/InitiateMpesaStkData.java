/*
 * Mutation data wrapper holding one nullable InitiateMpesaStk result; equals, hashCode and
 * toString delegate to it.
 */
package app.credit2;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class InitiateMpesaStkData implements Data {
    public final InitiateMpesaStk mpesaStk;

    public InitiateMpesaStkData(InitiateMpesaStk initiateMpesaStk) {
        this.mpesaStk = initiateMpesaStk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiateMpesaStkData)) {
            return false;
        }
        // When this side is non-null, Intrinsics.areEqual falls back to InitiateMpesaStk.equals.
        if (!Intrinsics.areEqual(this.mpesaStk, ((InitiateMpesaStkData) obj).mpesaStk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InitiateMpesaStk initiateMpesaStk = this.mpesaStk;
        // An absent result hashes to 0, consistent with equals treating two null results as equal.
        if (initiateMpesaStk == null) {
            return 0;
        }
        return initiateMpesaStk.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the field initiateMpesaStk, not mpesaStk.
        return "Data(initiateMpesaStk=" + this.mpesaStk + ")";
    }
}
