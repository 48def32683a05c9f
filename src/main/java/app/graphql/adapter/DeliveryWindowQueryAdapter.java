/*
 * Reads and writes the top-level query data, which holds a single "queryDeliveryWindowV3" object,
 * and hands that object's fields to DeliveryWindowQueryAdapter2. The key is required: reading
 * fails if the object is absent.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql3.QueryDeliveryWindowV3;
import app.graphql3.QueryDeliveryWindowV3Data;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryWindowQueryAdapter implements Adapter<QueryDeliveryWindowV3Data> {

    public final static DeliveryWindowQueryAdapter INSTANCE;

    public final static List RESPONSE_NAMES;

    @Override
    public QueryDeliveryWindowV3Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        QueryDeliveryWindowV3 deliveryWindow = null;

        // The loop runs while the next matched key is the only name, "queryDeliveryWindowV3".
        // ObjectAdapter consumes the object's braces and passes its fields to
        // DeliveryWindowQueryAdapter2.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            DeliveryWindowQueryAdapter2 adapter = DeliveryWindowQueryAdapter2.INSTANCE;
            ObjectAdapter executionResult = new ObjectAdapter(adapter, false);
            Adapter factory = Adapters.StringAdapter;
            deliveryWindow = (QueryDeliveryWindowV3) executionResult.fromJson(reader, customScalarAdapters);
        }

        // Intrinsics.checkNotNull throws when the key never appeared, so a response without the
        // delivery window fails here instead of producing data around null.
        Intrinsics.checkNotNull(deliveryWindow);

        return new QueryDeliveryWindowV3Data(deliveryWindow);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QueryDeliveryWindowV3Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("queryDeliveryWindowV3");
        Adapter adapter = DeliveryWindowQueryAdapter2.INSTANCE;
        Adapter factory = Adapters.StringAdapter;

        // DeliveryWindowQueryAdapter2 writes only fields, so the braces are emitted here. Without
        // them, its fields would follow the query key with no enclosing object.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.queryDeliveryWindowV3);
        writer.endObject();
    }

    static {
        // The singleton and the one-element key list are created once at class load.
        DeliveryWindowQueryAdapter instance = new DeliveryWindowQueryAdapter();
        INSTANCE = instance;
        List responseNames = AppUtils.singletonListOf("queryDeliveryWindowV3");
        RESPONSE_NAMES = responseNames;
    }
}
