/*
 * Top of the accounts chain: reads the object holding "queryAccounts" into AccountsQueryData and
 * passes that field's nested object to AccountsListAdapter. AccountsListAdapter in turn passes
 * each account to AccountResponseAdapter. ObjectAdapter opens and closes each nested object, and
 * NullableAdapter lets the field be null.
 */
package app.graphql.adapters3;

import app.credit2.QueryAccounts;
import app.credit2.AccountsQueryData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class QueryAccountsAdapter implements Adapter {

    public static final QueryAccountsAdapter INSTANCE = new QueryAccountsAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("queryAccounts");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        QueryAccounts queryAccounts = null;
        // selectName returns 0 only for "queryAccounts", and any other result ends reading. An
        // absent key yields null, and a repeated one keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            AccountsListAdapter adapter = AccountsListAdapter.INSTANCE;
            queryAccounts = (QueryAccounts) new NullableAdapter<>(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new AccountsQueryData(queryAccounts);
    }

    /**
     * obj must be an AccountsQueryData. The key is always written, with null for a null field.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AccountsQueryData value = (AccountsQueryData) obj;
        writer.name("queryAccounts");
        AccountsListAdapter adapter = AccountsListAdapter.INSTANCE;
        // Uses the same adapter chain as fromJson, so output round-trips.
        new NullableAdapter<>(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, value.queryAccounts);
    }
}
