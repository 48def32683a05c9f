/*
 * Reads and writes the body of the "amendSaleOrder" object into an AmendSaleOrder holding one
 * "saleOrder" key. AmendSaleOrderDataAdapter calls it through ObjectAdapter. The nested sale order
 * is delegated to OrderAdapter3.INSTANCE, wrapped in nullable and object adapters, and toJson
 * writes the key back through the same chain.
 */
package app.graphql.adapter;

import app.graphql3.AmendSaleOrder;
import app.graphql3.SaleOrder;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SaleOrderAdapter implements Adapter {

    public static final SaleOrderAdapter instance = new SaleOrderAdapter();

    /**
     * Position 0 matches case 0 in fromJson.
     */
    public static final List fieldNames = AppUtils.singletonListOf("saleOrder");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SaleOrder saleOrder = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    OrderAdapter3 orderAdapter3 = OrderAdapter3.INSTANCE;
                    // ObjectAdapter opens and closes the nested object for OrderAdapter3. A JSON
                    // null is caught first by NullableAdapter and yields null.
                    saleOrder = (SaleOrder) new NullableAdapter<>(new ObjectAdapter(orderAdapter3, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // This also handles the end-of-object result, so {} yields
                    // AmendSaleOrder(null).
                    return new AmendSaleOrder(saleOrder);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AmendSaleOrder amendSaleOrder = (AmendSaleOrder) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(amendSaleOrder, "value");
        jsonWriter.name("saleOrder");
        OrderAdapter3 orderAdapter3 = OrderAdapter3.INSTANCE;
        // A null saleOrder is written as JSON null, and the key is always present.
        new NullableAdapter<>(new ObjectAdapter(orderAdapter3, false)).toJson(jsonWriter, customScalarAdapters, amendSaleOrder.saleOrder);
    }
}
