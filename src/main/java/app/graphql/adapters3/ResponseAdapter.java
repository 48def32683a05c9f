package app.graphql.adapters3;

import java.util.List;

import app.credit2.QueryMpesaStkRequests;
import kotlin.jvm.internal.Intrinsics;
import u7.Adapter;
import u7.Adapters;
import u7.CustomScalarAdapters;
import u7.ObjectAdapter;
import y7.JsonReader;
import y7.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Maps the body of queryMpesaStkRequests. It is a nullable list whose items may each be null, and
 * each item is parsed by StatusAmountAdapter.
 */
public final class ResponseAdapter implements Adapter {
    public static final ResponseAdapter INSTANCE = new ResponseAdapter();

    public static final List RESPONSE_KEYS = CollectionsKt.listOf("response");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List response = null;

        // A null list and a list holding null entries are both kept as they are; neither becomes
        // an empty list.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            response = (List) Adapters.nullable(
                    Adapters.list(
                            Adapters.nullable(
                                    new ObjectAdapter(StatusAmountAdapter.INSTANCE, false)
                            )
                    )
            ).fromJson(reader, customScalarAdapters);
        }

        return new QueryMpesaStkRequests(response);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        QueryMpesaStkRequests value = (QueryMpesaStkRequests) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // This nesting must match fromJson so that written output reads back into the same shape.
        writer.name("response");
        Adapters.nullable(
                Adapters.list(
                        Adapters.nullable(
                                new ObjectAdapter(StatusAmountAdapter.INSTANCE, false)
                        )
                )
        ).toJson(writer, customScalarAdapters, value.response);
    }
}
