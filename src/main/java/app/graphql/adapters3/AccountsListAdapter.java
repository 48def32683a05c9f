/*
 * Reads and writes the object holding an "accounts" array as a QueryAccounts whose list may be
 * null and may contain null entries. Each non-null entry is an object decoded by
 * AccountResponseAdapter, opened and closed by ObjectAdapter. QueryAccountsAdapter in turn wraps
 * this adapter the same way.
 */
package app.graphql.adapters3;

import app.credit2.QueryAccounts;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AccountsListAdapter implements Adapter {

    public static final AccountsListAdapter INSTANCE = new AccountsListAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("accounts");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List accounts = null;
        // Loops until selectName returns something other than 0. A missing key leaves accounts
        // null, and a repeated key keeps the last array read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            AccountResponseAdapter adapter = AccountResponseAdapter.INSTANCE;
            // From the outside in, the chain reads null or an array, then each element as null or
            // an object. So [null, {"name": "A"}] gives a two-entry list whose first entry is
            // null.
            accounts = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(adapter, false)))).fromJson(reader, customScalarAdapters);
        }
        return new QueryAccounts(accounts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        QueryAccounts value = (QueryAccounts) obj;
        writer.name("accounts");
        AccountResponseAdapter adapter = AccountResponseAdapter.INSTANCE;
        // Uses the same nested adapter chain as fromJson, so list and elements round-trip.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(adapter, false)))).toJson(writer, customScalarAdapters, value.accounts);
    }
}
