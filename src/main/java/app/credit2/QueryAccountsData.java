package app.credit2;

import com.apollographql.apollo3.api.Query;

/**
 * Data of FetchCreditRepaymentAccountQuery: the queryAccounts result, null when absent.
 */
public final class QueryAccountsData implements Query.Data {
    public final QueryAccounts queryAccounts;

    public QueryAccountsData(QueryAccounts queryAccounts) {
        this.queryAccounts = queryAccounts;
    }
}
