/*
 * Top-level data adapter for the getKYCDetailsV1 field, read through KycResponseAdapter and
 * wrapped in GetKYCDetailsV1Data. Unlike the other data adapters here, fromJson uses no
 * NullableAdapter and checks that the value was read before building the result. toJson writes the
 * nested object's braces itself rather than going through ObjectAdapter.
 */
package app.graphql2;

import app.graphql.GetKYCDetailsV1;
import app.graphql.GetKYCDetailsV1Data;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public final class KycDetailsQueryAdapter implements Adapter {
    public static final KycDetailsQueryAdapter INSTANCE = new KycDetailsQueryAdapter();
    /**
     * With a single name, only index 0 continues the read loop.
     */
    public static final List RESPONSE_NAMES = AppUtils.singletonListOf("getKYCDetailsV1");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetKYCDetailsV1 getKYCDetailsV1 = null;
        // The loop runs while the next name is getKYCDetailsV1, and a repeated field overwrites
        // the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            KycResponseAdapter kycResponseAdapter = KycResponseAdapter.INSTANCE;
            Object stringAdapter = Adapters.StringAdapter;
            // The chain is only ObjectAdapter, which expects a JSON object, so a JSON null for
            // this field is not mapped to null.
            getKYCDetailsV1 = (GetKYCDetailsV1) new ObjectAdapter(kycResponseAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // If the field never appeared, checkNotNull throws rather than returning data with a null
        // member.
        Intrinsics.checkNotNull(getKYCDetailsV1);
        return new GetKYCDetailsV1Data(getKYCDetailsV1);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetKYCDetailsV1Data getKYCDetailsV1Data = (GetKYCDetailsV1Data) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getKYCDetailsV1Data, "value");
        writer.name("getKYCDetailsV1");
        KycResponseAdapter kycResponseAdapter = KycResponseAdapter.INSTANCE;
        Object stringAdapter = Adapters.StringAdapter;
        // These brackets surround the fields KycResponseAdapter writes, matching the object that
        // fromJson reads through ObjectAdapter.
        writer.beginObject();
        kycResponseAdapter.toJson(writer, customScalarAdapters, getKYCDetailsV1Data.getKYCDetailsV1);
        writer.endObject();
    }
}
