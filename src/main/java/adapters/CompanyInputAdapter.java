package adapters;

import com.apollographql.apollo3.api.Adapter;
import app.input.model.CustomerStatusRequest;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * Serializes a CustomerStatusRequest. It mixes one optional field with two required ones.
 */
public final class CompanyInputAdapter implements Adapter {
    public static final CompanyInputAdapter INSTANCE = new CompanyInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomerStatusRequest request = (CustomerStatusRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(request, "value");

        // companyName is optional: it is written only when it is a Present, otherwise the key is
        // omitted.
        Optional companyName = request.companyName;
        if (companyName instanceof Present) {
            writer.name("companyName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) companyName);
        }

        // name and phoneNumber are always written, with no Present check, through the same adapter
        // taken from Adapters.StringAdapter.
        writer.name("name");
        Adapter valueAdapter = Adapters.StringAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, request.name);

        writer.name("phoneNumber");
        valueAdapter.toJson(writer, customScalarAdapters, request.phoneNumber);
    }
}
