/*
 * Root data object for a query, marked with Apollo's Query.Data, that carries two separate results
 * side by side: customer credit limits and credit records. Either may be null, and equals and
 * hashCode cover both.
 */
package app.credit2;
import com.apollographql.apollo3.api.Query.Data;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerCreditLimitData implements Data {
    public final CustomerCreditLimitsQuery queryCustomerCreditLimit;
    public final CreditRecordsQuery queryCreditRecords;

    public CustomerCreditLimitData(CustomerCreditLimitsQuery queryCustomerCreditLimit, CreditRecordsQuery queryCreditRecords) {
        this.queryCustomerCreditLimit = queryCustomerCreditLimit;
        this.queryCreditRecords = queryCreditRecords;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerCreditLimitData)) return false;
        CustomerCreditLimitData that = (CustomerCreditLimitData) other;
        // Both results must match; areEqual treats two nulls as equal.
        return Intrinsics.areEqual(queryCustomerCreditLimit, that.queryCustomerCreditLimit)
                && Intrinsics.areEqual(queryCreditRecords, that.queryCreditRecords);
    }

    @Override
    public final int hashCode() {
        int result = queryCustomerCreditLimit == null ? 0 : queryCustomerCreditLimit.hashCode();
        // Example: a null first field contributes 0, so the hash is the records hash alone. A null
        // records field gives 31 times the limits hash.
        return 31 * result + (queryCreditRecords == null ? 0 : queryCreditRecords.hashCode());
    }

    @Override
    public final String toString() {
        return "Data(queryCustomerCreditLimit=" + queryCustomerCreditLimit + ", queryCreditRecords=" + queryCreditRecords + ")";
    }
}
