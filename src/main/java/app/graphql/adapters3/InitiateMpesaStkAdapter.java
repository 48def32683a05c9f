/*
 * Reads and writes a result object with one key, "initiateMpesaStk", whose value is a nullable
 * nested payment object handled by MpesaPaymentAdapter. The value is held in
 * InitiateMpesaStkData's mpesaStk field, and toJson writes it back under the same key.
 */
package app.graphql.adapters3;

import app.credit2.InitiateMpesaStk;
import app.credit2.InitiateMpesaStkData;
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

public final class InitiateMpesaStkAdapter implements Adapter<InitiateMpesaStkData> {
    public static final InitiateMpesaStkAdapter INSTANCE = new InitiateMpesaStkAdapter();
    /**
     * A single-entry list: index 0 is the only key read.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("initiateMpesaStk");

    @Override
    public InitiateMpesaStkData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InitiateMpesaStk initiateMpesaStk = null;
        // A missing key leaves the nested result null, and a repeated key keeps the last object
        // read.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // ObjectAdapter reads the nested object's opening and closing braces around
            // MpesaPaymentAdapter, and NullableAdapter turns a JSON null into null.
            initiateMpesaStk = (InitiateMpesaStk) new NullableAdapter<>(new ObjectAdapter(MpesaPaymentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new InitiateMpesaStkData(initiateMpesaStk);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitiateMpesaStkData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("initiateMpesaStk");
        // The key is written even when mpesaStk is null, with JSON null as its value.
        new NullableAdapter<>(new ObjectAdapter(MpesaPaymentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.mpesaStk);
    }
}
