/*
 * Converts between a JSON object with id, mobileNumber and accountName strings and a Beneficiary2
 * value, and serves as the element adapter in BeneficiariesAdapter. fromJson pulls named values in
 * any order until the reader reports no further match, then builds the result. toJson writes the
 * three names and values back in a fixed order. Both directions share the one stateless INSTANCE.
 */
package app.graphql2;

import app.graphql.Beneficiary2;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AccountDetailsAdapter implements Adapter {

    public static final AccountDetailsAdapter INSTANCE = new AccountDetailsAdapter();

    /**
     * The position of each name here is the index selectName returns, so reordering the list
     * changes which branch fills which field.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "mobileNumber", "accountName"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String mobileNumber = null;
        String accountName = null;
        while (true) {
            int v0 = reader.selectName(fieldNames);
            if (v0 != 0) {
                if (v0 != 1) {
                    // Any index besides 0, 1 or 2 ends the loop, and all three strings must have
                    // been read by then.
                    if (v0 == 2) {
                        Adapter adapter = Adapters.StringAdapter;
                        accountName = (String) adapter.fromJson(reader, customScalarAdapters);
                    } else {
                        // A key missing from the JSON leaves its local null, and checkNotNull then
                        // throws instead of building a partial Beneficiary2.
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(mobileNumber);
                        Intrinsics.checkNotNull(accountName);
                        return new Beneficiary2(id, mobileNumber, accountName);
                    }
                } else {
                    Adapter adapter2 = Adapters.StringAdapter;
                    mobileNumber = (String) adapter2.fromJson(reader, customScalarAdapters);
                }
            } else {
                Adapter adapter3 = Adapters.StringAdapter;
                id = (String) adapter3.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Beneficiary2 beneficiary = (Beneficiary2) value;
        writer.name("id");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, beneficiary.id);
        writer.name("mobileNumber");
        adapter.toJson(writer, customScalarAdapters, beneficiary.mobileNumber);
        writer.name("accountName");
        adapter.toJson(writer, customScalarAdapters, beneficiary.accountName);
    }
}
