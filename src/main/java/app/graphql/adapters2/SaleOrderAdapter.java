/*
 * Converts one sale order between JSON and SaleOrder: id, amount, currency, sale order code and a
 * list of order items. fromJson matches names against FIELD_NAMES in any order, keeps each value
 * in a local, and builds the SaleOrder once no listed field remains. Each element of orderItems is
 * passed to OrderItemAdapter. ResponseAdapter calls this singleton for every element of data.
 * toJson writes the five fields in list order inside an object that the surrounding ObjectAdapter
 * opens and closes.
 */
package app.graphql.adapters2;

import po.CurrencyEnumAdapter;
import app.deliverynotes.data.SaleOrder;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import app.input.model.CurrencyCode;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public final class SaleOrderAdapter implements Adapter {
    public static final SaleOrderAdapter INSTANCE = new SaleOrderAdapter();
    /**
     * fromJson maps selectName's result by position: id is 0, amount 1, currency 2, saleOrderCode
     * 3, orderItems 4.
     */
    public static final List FIELD_NAMES = AppUtils.listOfVararg("id", "amount", "currency", "saleOrderCode", "orderItems");

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CurrencyCode currency = null;
        List orderItems = null;
        String saleOrderCode = null;
        String id = null;
        Double amount = null;
        // A field that does not appear leaves its local null, and the SaleOrder is then built with
        // null in that place.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                amount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // Currency goes through CurrencyEnumAdapter inside a NullableAdapter, so a JSON
                // null yields a null currency.
                currency = (CurrencyCode) new NullableAdapter<>(CurrencyEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                saleOrderCode = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 4) {
                return new SaleOrder(id, amount, currency, saleOrderCode, orderItems);
            } else {
                // orderItems may be null and may hold null elements. Every element that is present
                // is read by OrderItemAdapter into an OrderItem2.
                orderItems = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(OrderItemAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        SaleOrder saleOrder = (SaleOrder) value;
        writer.name("id");
        // One StringAdapter reference serves both id and saleOrderCode.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, saleOrder.id);
        writer.name("amount");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, saleOrder.amount);
        writer.name("currency");
        new NullableAdapter<>(CurrencyEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, saleOrder.currency);
        writer.name("saleOrderCode");
        scalarAdapter.toJson(writer, customScalarAdapters, saleOrder.saleOrderCode);
        writer.name("orderItems");
        // The same nullable list of nullable objects as on the read side, so null values
        // round-trip as JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(OrderItemAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, saleOrder.orderItems);
    }
}
