/*
 * Turns the object holding a "payWithCredit" field into PayWithCreditData and back. The nested
 * object goes through PaymentResultAdapter wrapped in ObjectAdapter, and NullableAdapter lets the
 * field be null both ways.
 */
package app.graphql.adapters3;

import app.credit2.PayWithCredit;
import app.credit2.PayWithCreditData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PayWithCreditAdapter implements Adapter {

    public static final PayWithCreditAdapter INSTANCE = new PayWithCreditAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("payWithCredit");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PayWithCredit payWithCredit = null;
        // Reading stops at the first result other than 0 from selectName. An absent key gives a
        // null field, and a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            PaymentResultAdapter adapter = PaymentResultAdapter.INSTANCE;
            // The cast holds because PaymentResultAdapter's fromJson returns a PayWithCredit.
            payWithCredit = (PayWithCredit) new NullableAdapter<>(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new PayWithCreditData(payWithCredit);
    }

    /**
     * Always emits the key, writing null when the field is null. obj must be a PayWithCreditData.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PayWithCreditData value = (PayWithCreditData) obj;
        writer.name("payWithCredit");
        PaymentResultAdapter adapter = PaymentResultAdapter.INSTANCE;
        // Uses the same adapter chain as fromJson, so written output can be read back.
        new NullableAdapter<>(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, value.payWithCredit);
    }
}
