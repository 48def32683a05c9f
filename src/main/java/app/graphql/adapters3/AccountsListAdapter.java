package app.graphql.adapters3;

import app.credit2.QueryAccounts;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the accounts list, decoding each element through AccountResponseAdapter.
 */
public final class AccountsListAdapter implements u7.a_2 {

    public static final AccountsListAdapter INSTANCE = new AccountsListAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("accounts");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        List accounts = null;
        // The whole list is decoded in one read. If the key is missing, accounts stays null rather
        // than empty.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            AccountResponseAdapter adapter = AccountResponseAdapter.INSTANCE;
            accounts = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(adapter, false)))).d(reader, customScalarAdapters);
        }
        return new QueryAccounts(accounts);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        QueryAccounts value = (QueryAccounts) obj;
        writer.H0("accounts");
        AccountResponseAdapter adapter = AccountResponseAdapter.INSTANCE;
        // Uses the same nested adapter chain as d, so list and elements round-trip.
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(adapter, false)))).g(writer, customScalarAdapters, value.accounts);
    }
}
