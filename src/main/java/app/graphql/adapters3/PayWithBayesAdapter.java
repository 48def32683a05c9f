/*
 * Reads and writes the top-level "payWithBayes" response, passing the nested object to
 * PayWithBayesInnerAdapter and wrapping the resulting PayWithBayes in PayWithBayesData. The field
 * may be JSON null.
 */
package app.graphql.adapters3;

import java.util.List;
import app.credit2.PayWithBayes;
import app.credit2.PayWithBayesData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PayWithBayesAdapter implements Adapter {
    public static final PayWithBayesAdapter INSTANCE = new PayWithBayesAdapter();
    /**
     * A single name at position 0, which is the index the loop below continues on.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("payWithBayes");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PayWithBayes payWithBayes = null;
        // A repeated key replaces the earlier value, and any other selectName result ends reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            PayWithBayesInnerAdapter payWithBayesInnerAdapter = PayWithBayesInnerAdapter.INSTANCE;
            // NullableAdapter maps a JSON null to null, and ObjectAdapter opens and closes the
            // nested object around PayWithBayesInnerAdapter.
            payWithBayes = (PayWithBayes) new NullableAdapter<>(new ObjectAdapter(payWithBayesInnerAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        // An absent key gives data with a null payWithBayes.
        return new PayWithBayesData(payWithBayes);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PayWithBayesData data = (PayWithBayesData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("payWithBayes");
        PayWithBayesInnerAdapter payWithBayesInnerAdapter = PayWithBayesInnerAdapter.INSTANCE;
        // Uses the same nullable object chain as reading, so a null value is written as JSON null.
        new NullableAdapter<>(new ObjectAdapter(payWithBayesInnerAdapter, false)).toJson(writer, customScalarAdapters, data.payWithBayes);
    }
}
