/*
 * Writes an OutletFcmBody as two required string pairs, outletId then fcmToken, and throws if
 * asked to read one, since it is only ever sent. Neither field is Optional, so both keys appear in
 * every output, for example "outletId":"o1","fcmToken":"t1".
 */
package app.graphql.adapter2;

import app.input.OutletFcmBody;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class OutletTokenAdapter implements Adapter {
    public static final OutletTokenAdapter INSTANCE = new OutletTokenAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        OutletFcmBody outletFcmBody = (OutletFcmBody) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(outletFcmBody, "value");
        writer.name("outletId");
        // The same non-null StringAdapter handles both fields, so neither can be written as JSON
        // null.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, outletFcmBody.outletId);
        writer.name("fcmToken");
        stringAdapter.toJson(writer, customScalarAdapters, outletFcmBody.fcmToken);
    }
}
