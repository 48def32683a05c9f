/*
 * Reads and writes a result object with one key, "registerBayesCustomer", whose nullable nested
 * value is handled by PayerIdentityAdapter and held as a RegisterBayesCustomerInput. toJson writes
 * it back under the same key from the registerBayesCustomer field.
 */
package app.graphql.adapters3;

import app.credit2.RegisterBayesCustomerData;
import app.credit2.RegisterBayesCustomerInput;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class RegisterBayesCustomerAdapter implements Adapter<RegisterBayesCustomerData> {
    /**
     * No instance fields exist, so every caller uses this single instance.
     */
    public static final RegisterBayesCustomerAdapter INSTANCE = new RegisterBayesCustomerAdapter();
    /**
     * Only index 0 is matched in fromJson.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("registerBayesCustomer");

    @Override
    public RegisterBayesCustomerData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RegisterBayesCustomerInput registerBayesCustomerInput = null;
        // The loop runs while the next key is the one at index 0. Without it the nested value is
        // null, and with a repeat the last object read is kept.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // ObjectAdapter reads the braces of the nested object, so PayerIdentityAdapter sees
            // only its members. A JSON null never reaches it because NullableAdapter returns null
            // first.
            registerBayesCustomerInput = (RegisterBayesCustomerInput) new NullableAdapter<>(new ObjectAdapter(PayerIdentityAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new RegisterBayesCustomerData(registerBayesCustomerInput);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterBayesCustomerData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("registerBayesCustomer");
        // The key is written even for a null value, using the same nullable object adapter as
        // fromJson.
        new NullableAdapter<>(new ObjectAdapter(PayerIdentityAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.registerBayesCustomer);
    }
}
