/*
 * Converts between JSON and AmendSaleOrderData, a wrapper with one "amendSaleOrder" key. fromJson
 * reads the keys of an object that its caller has already opened. It hands the nested value to
 * SaleOrderAdapter through a nullable object adapter. toJson writes the same key back through the
 * same adapter chain.
 */
package app.graphql.adapter;

import app.graphql3.AmendSaleOrder;
import app.graphql3.AmendSaleOrderData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AmendSaleOrderDataAdapter implements Adapter {

    /**
     * The adapter has no instance fields, so this single shared object can serve every read and
     * write.
     */
    public static final AmendSaleOrderDataAdapter instance = new AmendSaleOrderDataAdapter();

    /**
     * selectName reports a key's position in this list, and position 0 must stay paired with the
     * case 0 branch in fromJson.
     */
    public static final List fieldNames = AppUtils.singletonListOf("amendSaleOrder");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This stays null when the key is absent or its value is JSON null, and the result is then
        // built with null.
        AmendSaleOrder amendSaleOrder = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    SaleOrderAdapter saleOrderAdapter = SaleOrderAdapter.instance;
                    // ObjectAdapter opens and closes the nested object around SaleOrderAdapter,
                    // whose own methods only handle keys. NullableAdapter turns a JSON null into
                    // null before ObjectAdapter is reached.
                    amendSaleOrder = (AmendSaleOrder) new NullableAdapter<>(new ObjectAdapter(saleOrderAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any result other than 0 lands here, including the end-of-object result, so
                    // {} yields AmendSaleOrderData(null). If the key repeats, the last value read
                    // wins.
                    return new AmendSaleOrderData(amendSaleOrder);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AmendSaleOrderData amendSaleOrderData = (AmendSaleOrderData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(amendSaleOrderData, "value");
        jsonWriter.name("amendSaleOrder");
        SaleOrderAdapter saleOrderAdapter = SaleOrderAdapter.instance;
        // A null amendSaleOrder is written as JSON null rather than left out, because
        // NullableAdapter handles it before ObjectAdapter runs.
        new NullableAdapter<>(new ObjectAdapter(saleOrderAdapter, false)).toJson(jsonWriter, customScalarAdapters, amendSaleOrderData.amendSaleOrder);
    }
}
