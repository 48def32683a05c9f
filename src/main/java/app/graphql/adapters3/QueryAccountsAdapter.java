package app.graphql.adapters3;

import app.credit2.QueryAccounts;
import app.credit2.QueryAccountsData;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the queryAccounts response wrapper.
 */
public final class QueryAccountsAdapter implements u7.a_2 {

    public static final QueryAccountsAdapter INSTANCE = new QueryAccountsAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("queryAccounts");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        QueryAccounts queryAccounts = null;
        // There is only one key, and the last occurrence wins. If it is absent, queryAccounts
        // stays null instead of failing.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            AccountsListAdapter adapter = AccountsListAdapter.INSTANCE;
            queryAccounts = (QueryAccounts) u7.c_2.b(new u7.y_2(adapter, false)).d(reader, customScalarAdapters);
        }
        return new QueryAccountsData(queryAccounts);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        QueryAccountsData value = (QueryAccountsData) obj;
        writer.H0("queryAccounts");
        AccountsListAdapter adapter = AccountsListAdapter.INSTANCE;
        // Uses the same adapter chain as d, so output round-trips.
        u7.c_2.b(new u7.y_2(adapter, false)).g(writer, customScalarAdapters, value.queryAccounts);
    }
}
