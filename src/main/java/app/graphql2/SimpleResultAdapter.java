/*
 * Converts a JSON object with optional success, message and error fields into a
 * WalletBookingStatusResult and back. No field is required: fromJson returns as soon as the names
 * run out, passing on whatever was read. toJson writes all three names, with JSON null for missing
 * values.
 */
package app.graphql2;

import app.graphql.WalletBookingStatusResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes WalletBookingStatusResult. Its fields go through Adapters.NullableBooleanAdapter and Adapters.NullableStringAdapter rather
 * than the Adapters.BooleanAdapter and Adapters.StringAdapter used by the sibling adapters.
 */
public final class SimpleResultAdapter implements Adapter {
    public static final SimpleResultAdapter INSTANCE = new SimpleResultAdapter();
    /**
     * Index order drives the branches: 0 success, 1 message, 2 error.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"success", "message", "error"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All three stay null if their names never appear, and the result is built with them as
        // they are. An empty object gives a result holding three nulls.
        Boolean success = null;
        String message = null;
        Boolean error = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                success = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                message = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // The result is returned from inside the loop instead of after a break, and no
                // Intrinsics check runs, because no field is required.
                return new WalletBookingStatusResult(success, message, error);
            } else {
                error = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        WalletBookingStatusResult value = (WalletBookingStatusResult) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // A null success is written as JSON null rather than omitted, so the name is always
        // present.
        writer.name("success");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success);
        writer.name("message");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message);
        writer.name("error");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.error);
    }
}
