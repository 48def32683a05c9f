/*
 * Reads and writes the object holding a single "payWithSevi" field as PayWithSeviData. The nested
 * object goes to PayWithSeviDetailsAdapter through ObjectAdapter. NullableAdapter lets that field
 * be null in either direction.
 */
package app.graphql.adapters3;

import app.credit2.PayWithSevi;
import app.credit2.PayWithSeviData;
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

public final class PayWithSeviAdapter implements Adapter {

    /**
     * Must stay declared above instance, which is assigned from it. Static initializers run in
     * text order, and reversing the two would leave instance null.
     */
    public static final PayWithSeviAdapter INSTANCE = new PayWithSeviAdapter();
    /** The same adapter, under the name some callers use. */
    public static final PayWithSeviAdapter instance = INSTANCE;

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("payWithSevi");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        PayWithSevi payWithSevi = null;
        // The loop ends when selectName returns anything but 0. A missing key leaves payWithSevi
        // null, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            PayWithSeviDetailsAdapter adapter = PayWithSeviDetailsAdapter.INSTANCE;
            payWithSevi = (PayWithSevi) new NullableAdapter<>(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new PayWithSeviData(payWithSevi);
    }

    /**
     * obj must be a PayWithSeviData. The key is written even when its value is null.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PayWithSeviData value = (PayWithSeviData) obj;
        writer.name("payWithSevi");
        PayWithSeviDetailsAdapter adapter = PayWithSeviDetailsAdapter.INSTANCE;
        // Uses the same adapter chain as fromJson, so written output reads back.
        new NullableAdapter<>(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, value.payWithSevi);
    }
}
