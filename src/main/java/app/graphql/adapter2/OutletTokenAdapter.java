package app.graphql.adapter2;

import app.input.OutletFcmBody;
import eo.Intrinsics;
import u7.Adapter;
import u7.Adapters;
import u7.CustomScalarAdapters;
import y7.JsonReader;
import y7.JsonWriter;

/**
 * outletId and fcmToken are both required and always written, in that order. There is no Optional
 * handling.
 */
public final class OutletTokenAdapter implements Adapter {
    public static final OutletTokenAdapter INSTANCE = new OutletTokenAdapter();

    /**
     * Write-only, like the other input adapters: any read throws.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        OutletFcmBody outletFcmBody = (OutletFcmBody) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(outletFcmBody, "value");
        writer.name("outletId");
        androidx.datastore.preferences.protobuf.h_2 stringAdapter = Adapters.StringAdapter;
        stringAdapter.g(writer, customScalarAdapters, outletFcmBody.outletId);
        writer.name("fcmToken");
        stringAdapter.g(writer, customScalarAdapters, outletFcmBody.fcmToken);
    }
}
