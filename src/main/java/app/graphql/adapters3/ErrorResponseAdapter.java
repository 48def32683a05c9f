/*
 * Converts a JSON object with "code", "message" and a nested "data" object to a FetchWemaAccount
 * and back. The two strings are read directly, and "data" is handed to AccountAdapter inside an
 * ObjectAdapter, so this adapter sits one level above AccountAdapter. FetchWemaAccountAdapter in
 * turn wraps this one for the top-level field. Reading ends when no listed name remains, with
 * unread fields left null.
 */
package app.graphql.adapters3;

import app.credit2.FetchWemaAccount;
import app.credit2.WemaAccount;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ErrorResponseAdapter implements Adapter {

    /**
     * Stateless singleton reused both for top-level reads and when nested.
     */
    public static final ErrorResponseAdapter instance = new ErrorResponseAdapter();

    /**
     * Index 0 is code, 1 is message and 2 is data; the if chain in fromJson matches these
     * positions.
     */
    public static final List responseKeys = CollectionsKt.listOf(new String[]{
            "code",
            "message",
            "data"
    });

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String message = null;
        WemaAccount data = null;

        while (true) {
            int i = reader.selectName(ErrorResponseAdapter.responseKeys);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        return new FetchWemaAccount(code, message, data);
                    }
                    AccountAdapter accountAdapter = AccountAdapter.instance;
                    // ObjectAdapter enters and leaves the nested JSON object around
                    // AccountAdapter, which only reads fields. NullableAdapter sits outermost, so
                    // a JSON null for "data" yields null without entering an object.
                    data = (WemaAccount) new NullableAdapter<>(new ObjectAdapter(accountAdapter, false)).fromJson(reader, customScalarAdapters);
                } else {
                    message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FetchWemaAccount fetchWemaAccount = (FetchWemaAccount) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fetchWemaAccount, "value");
        writer.name("code");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, fetchWemaAccount.getCode());
        writer.name("message");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, fetchWemaAccount.getMessage());
        writer.name("data");
        AccountAdapter accountAdapter = AccountAdapter.instance;
        new NullableAdapter<>(new ObjectAdapter(accountAdapter, false)).toJson(writer, customScalarAdapters, fetchWemaAccount.getData());
    }
}
