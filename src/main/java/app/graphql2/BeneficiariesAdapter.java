/*
 * Converts between a JSON object with success, message and beneficiaries and a
 * CreateBeneficiaryResult value. success and message are required. beneficiaries may be absent or
 * null; otherwise it is a list whose entries may each be null or an object decoded by
 * AccountDetailsAdapter. fromJson collects keys in any order and builds the result once no more
 * names match, and toJson writes the three keys in a fixed order.
 */
package app.graphql2;

import app.graphql.CreateBeneficiaryResult;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BeneficiariesAdapter implements Adapter {

    public static final BeneficiariesAdapter INSTANCE = new BeneficiariesAdapter();

    public static final List fieldNames = CollectionsKt.listOf(new String[]{"success", "message", "beneficiaries"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean success = null;
        String message = null;
        List beneficiaries = null;
        while (true) {
            int v0 = reader.selectName(fieldNames);
            if (v0 != 0) {
                if (v0 != 1) {
                    if (v0 != 2) {
                        Intrinsics.checkNotNull(success);
                        boolean successValue = success.booleanValue();
                        Intrinsics.checkNotNull(message);
                        // The constructor takes beneficiaries before message, unlike the
                        // fieldNames order, so the argument order here follows the constructor and
                        // not the list.
                        return new CreateBeneficiaryResult(successValue, beneficiaries, message);
                    }
                    AccountDetailsAdapter accountDetailsAdapter = AccountDetailsAdapter.INSTANCE;
                    // The outer NullableAdapter allows a null list, ListAdapter reads the array,
                    // the inner NullableAdapter allows null entries, and ObjectAdapter hands each
                    // element object to AccountDetailsAdapter. Example: [null, {...}] gives a
                    // two-item list whose first entry is null.
                    beneficiaries = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(accountDetailsAdapter, false)))).fromJson(reader, customScalarAdapters);
                } else {
                    Adapter adapter = Adapters.StringAdapter;
                    message = (String) adapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                Adapter adapter2 = Adapters.BooleanAdapter;
                success = (Boolean) adapter2.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreateBeneficiaryResult createBeneficiaryResult = (CreateBeneficiaryResult) value;
        writer.name("success");
        Adapter adapter = Adapters.BooleanAdapter;
        // The message name is written right after the success value on the same line, so the key
        // order stays success, message, beneficiaries.
        adapter.toJson(writer, customScalarAdapters, createBeneficiaryResult.success); writer.name("message");
        Adapter adapter2 = Adapters.StringAdapter;
        adapter2.toJson(writer, customScalarAdapters, createBeneficiaryResult.message);
        writer.name("beneficiaries");
        AccountDetailsAdapter accountDetailsAdapter = AccountDetailsAdapter.INSTANCE;
        // The same wrapper stack as in fromJson is used here, so a null list or a null entry is
        // written back as JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(accountDetailsAdapter, false)))).toJson(writer, customScalarAdapters, createBeneficiaryResult.beneficiaries);
    }
}
