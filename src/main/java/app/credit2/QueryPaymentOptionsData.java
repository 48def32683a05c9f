/*
 * Apollo query result root that PaymentOptionsScreenQuery declares as its result type, holding a
 * single QueryPaymentOptions. There is no getter, so callers read the public field.
 */
package app.credit2;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class QueryPaymentOptionsData implements Data {
    public final QueryPaymentOptions queryPaymentOptions;

    public QueryPaymentOptionsData(QueryPaymentOptions queryPaymentOptions2) {
        this.queryPaymentOptions = queryPaymentOptions2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryPaymentOptionsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.queryPaymentOptions, ((QueryPaymentOptionsData) obj).queryPaymentOptions);
    }

    @Override
    public int hashCode() {
        QueryPaymentOptions queryPaymentOptions2 = this.queryPaymentOptions;
        // A null value hashes to 0, in line with equals treating two nulls as equal.
        if (queryPaymentOptions2 == null) {
            return 0;
        }
        return queryPaymentOptions2.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is the generic Data, not this class's name.
        StringBuilder sb = new StringBuilder("Data(queryPaymentOptions=");
        sb.append(this.queryPaymentOptions);
        sb.append(')');
        return sb.toString();
    }
}
