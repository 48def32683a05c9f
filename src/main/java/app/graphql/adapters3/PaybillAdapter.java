/*
 * Reads and writes the single nullable string member "paybill" as a PaybillInfo;
 * MpesaPaymentAdapter reaches it for the nested object at "paybillInfo".
 */
package app.graphql.adapters3;

import app.credit2.PaybillInfo;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PaybillAdapter implements Adapter<PaybillInfo> {
    public static final PaybillAdapter INSTANCE = new PaybillAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("paybill");

    @Override
    public PaybillInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String paybill = null;
        // The loop runs while the next key is "paybill". If that key never matches, PaybillInfo
        // holds null.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            paybill = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new PaybillInfo(paybill);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaybillInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("paybill");
        // The key is always written, so a null paybill comes out as JSON null and is not left out.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.paybill);
    }
}
