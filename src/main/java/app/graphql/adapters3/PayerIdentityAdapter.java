/*
 * Converts a payer identity object, holding phone number, identity number and type, user id and
 * outlet id, to and from RegisterBayesCustomerInput. Four fields are nullable strings, and
 * identityType is an IdType decoded and encoded by ChannelEnumAdapter. Keys may arrive in any
 * order and missing ones stay null, while output always follows the fixed key order of
 * RESPONSE_NAMES.
 */
package app.graphql.adapters3;

import java.util.List;
import app.credit2.RegisterBayesCustomerInput;
import app.input.model.IdType;
import adapters.ChannelEnumAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PayerIdentityAdapter implements Adapter {
    public static final PayerIdentityAdapter INSTANCE = new PayerIdentityAdapter();
    /**
     * Indexes map to the fromJson branches: 0 phoneNumber, 1 identityNumber, 2 identityType, 3
     * userId and 4 outletId.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"phoneNumber", "identityNumber", "identityType", "userId", "outletId"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String phoneNumber = null;
        String identityNumber = null;
        IdType identityType = null;
        String userId = null;
        String outletId = null;
        while (true) {
            // One value is consumed per pass, and a key given twice keeps its last value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Returned once no listed index comes back. For example, an object
                                // with only phoneNumber and outletId yields three null fields.
                                return new RegisterBayesCustomerInput(phoneNumber, identityNumber, identityType, userId, outletId);
                            }
                            outletId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                            continue;
                        }
                        userId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    // identityType is decoded into an IdType by ChannelEnumAdapter, and JSON null
                    // is allowed. toJson uses the same adapter, which keeps both directions in
                    // step.
                    identityType = (IdType) new NullableAdapter<>(ChannelEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                }
                identityNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            // phoneNumber, at index 0, is the fall-through case of the if chain.
            phoneNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RegisterBayesCustomerInput input = (RegisterBayesCustomerInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");
        writer.name("phoneNumber");
        // One nullable string adapter serves the four string fields, and a null is written as JSON
        // null rather than left out.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, input.phoneNumber);
        writer.name("identityNumber");
        stringAdapter.toJson(writer, customScalarAdapters, input.identityNumber);
        writer.name("identityType");
        // Wrapped in NullableAdapter so that a null identityType is written as JSON null instead
        // of reaching ChannelEnumAdapter.
        new NullableAdapter<>(ChannelEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, input.identityType);
        writer.name("userId");
        stringAdapter.toJson(writer, customScalarAdapters, input.userId);
        writer.name("outletId");
        stringAdapter.toJson(writer, customScalarAdapters, input.outletId);
    }
}
